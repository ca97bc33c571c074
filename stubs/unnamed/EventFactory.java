// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class EventFactory implements Provider2<Cookie> {
    public EventFactory(Provider<?> cookieSupplier) { }
    public Cookie get() { return null; }
}

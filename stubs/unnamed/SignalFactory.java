// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class SignalFactory implements Provider2<Session> {
    public SignalFactory(Provider<?> nativeSetSupplier) { }
    public Session get() { return null; }
}

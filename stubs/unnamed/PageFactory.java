// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class PageFactory implements Provider2<Binding<SessionEvent>> {
    public PageFactory(Provider<?> bridgeSupplier, Provider<?> nullCheck) { }
    public Binding<SessionEvent> get() { return null; }
}

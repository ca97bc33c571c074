// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class BannerFactory implements Provider2<Binding<SessionEvent>> {
    public BannerFactory(Provider<?> pageStateSupplier, Provider<?> nullCheck) { }
    public Binding<SessionEvent> get() { return null; }
}

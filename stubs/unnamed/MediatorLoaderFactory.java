// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class MediatorLoaderFactory implements Provider2<Binding<Listener>> {
    public MediatorLoaderFactory(Provider<?> mediatorSupplier, Provider<?> nullCheck) { }
    public Binding<Listener> get() { return null; }
}

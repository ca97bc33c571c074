// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class LoaderSupplier_Factory implements Provider2<Holder> {
    public LoaderSupplier_Factory(Provider<?> clockSupplier, Provider<?> configSupplier, Provider<?> adConfigSourceFactoryHolder) { }
    public Holder get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class BundleFactory implements Provider2 {
    public Object get() { return null; }
    public BundleFactory(ContextModule2 contextModule2) {}
    public BundleFactory(Provider<?> frameSupplier, Provider<?> frameLoaderSetSupplier, Provider<?> nullCheck) { }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class LifecycleFactory implements Provider2<Lifecycle> {
    public LifecycleFactory(Provider<?> listenerLoaderSetSupplier) { }
    public Lifecycle get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class StateFactory implements Provider2<Generator> {
    public StateFactory(Provider<?> adapterLoaderSetSupplier) { }
    public Generator get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class MediatorSupplierFactory implements Provider2<ListenerHub> {
    public MediatorSupplierFactory(Provider<?> mediatorLoaderSetSupplier) { }
    public ListenerHub get() { return null; }
}

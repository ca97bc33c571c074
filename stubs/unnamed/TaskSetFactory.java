// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class TaskSetFactory implements Provider2<Binding<CacheItem>> {
    public TaskSetFactory(BridgeHolder eventBus, Provider<?> taskSupplier) { }
    public Binding<CacheItem> get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class CacheFactory implements Provider2<Binding<CacheItem>> {
    public CacheFactory(LifecycleHolder dataBinder, Provider<?> networkClient) { }
    public Binding<CacheItem> get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class CacheListenerFactory implements Provider2<ListenerBinding<AdLoadListener>> {
    public ListenerBinding<AdLoadListener> get() { return null; }
    public CacheListenerFactory(CacheModule cacheModule, Provider2<DiskCache> diskCacheProvider) {}
}

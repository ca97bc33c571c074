// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdUnitInfoFactory implements Provider2<AdUnitInfo> {
    public static Provider2<AdUnitInfo> create(Provider2<String> adUnitProvider, Provider2<String> requestIdProvider, Provider2<AdSignal> adSignalProvider, Provider2<DiskCache> diskCacheProvider, Provider2<ContextInfo> contextInfoProvider) { return null; }
    public AdUnitInfoFactory(Provider<?> adRequestInfoProvider, Provider<?> adUnitIdProvider) { }
    public AdUnitInfo get() { return null; }
}

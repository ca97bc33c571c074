// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeAdMediaBinderFactory implements Provider2<NativeAdMediaBinder> {
    public NativeAdMediaBinderFactory(Provider<?> mediaContentSource, Provider<?> assetSourceProvider, Provider<?> standaloneRendererProvider, Provider<?> assembledAdProvider) { }
    public NativeAdMediaBinder get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeAdViewBinderFactory implements Provider2<NativeAdViewBinder> {
    public NativeAdViewBinderFactory(Provider<?> nativeAdViewHolderProvider, Provider<?> assetsLoaderProvider) { }
    public NativeAdViewBinder get() { return null; }
}

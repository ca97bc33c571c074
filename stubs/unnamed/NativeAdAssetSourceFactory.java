// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeAdAssetSourceFactory implements Provider2<NativeAdAssetSource> {
    public NativeAdAssetSourceFactory(SecondaryConfig assetsModule) { }
    public NativeAdAssetSource get() { return null; }
}

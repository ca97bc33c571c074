// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AssetImageLoaderFactory implements Provider2<AssetImageLoader> {
    public AssetImageLoaderFactory(Provider<?> assetSourceProvider, Provider<?> settings) { }
    public AssetImageLoader get() { return null; }
}

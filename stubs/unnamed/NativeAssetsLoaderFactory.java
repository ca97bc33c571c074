// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeAssetsLoaderFactory implements Provider2<NativeAssetsLoader> {
    public NativeAssetsLoaderFactory(SecondaryConfig assetsModule, Provider<?> assetsParserProvider) { }
    public NativeAssetsLoader get() { return null; }
}

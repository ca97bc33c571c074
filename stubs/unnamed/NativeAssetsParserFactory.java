// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeAssetsParserFactory implements Provider2<NativeAssetsParser> {
    public NativeAssetsParserFactory(Provider<?> adRequestInfoProvider, Provider<?> assetsJsonProvider) { }
    public NativeAssetsParser get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdMetadataSourceFactory implements Provider2<AdMetadataSource> {
    public AdMetadataSourceFactory(Provider<?> requestContextProvider, Provider<?> timeSourceProvider) { }
    public AdMetadataSource get() { return null; }
}

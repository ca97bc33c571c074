// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class ContentLoaderFactory implements Provider2<ContentLoader> {
    public ContentLoader get() { return null; }
    public static ContentLoaderFactory create(Provider<?> context, Provider<?> webViewSettings, Provider<?> cookieSettings, Provider<?> requestDetailsProvider, Provider<?> requestContextProvider) { return null; }
}

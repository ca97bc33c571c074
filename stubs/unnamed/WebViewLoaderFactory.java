// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class WebViewLoaderFactory implements Provider2<WebViewLoader> {
    public WebViewLoader get() { return null; }
    public WebViewLoaderFactory(Provider2<WebViewCache> webViewCacheProvider, Provider2<ClockSource> clockSourceProvider, Provider2 timeSourceProvider) {}
}

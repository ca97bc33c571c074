// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class WebViewCacheFactory implements Provider2<WebViewCache> {
    public WebViewCache get() { return null; }
    public WebViewCacheFactory(Provider2<Context> contextProvider) {}
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdWebViewFactory implements Provider2<AdWebView> {
    public static AdWebViewFactory create(SignalModule signalModule, Provider<?> context, Provider<?> webViewConfigProvider) { return null; }
    public AdWebView get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeViewHandlerFactory implements Provider2<NativeViewHandler> {
    public static NativeViewHandlerFactory create(Provider<?> nativeAdControllerProvider, Provider<?> nativeAdViewHolderProvider) { return null; }
    public NativeViewHandler get() { return null; }
}

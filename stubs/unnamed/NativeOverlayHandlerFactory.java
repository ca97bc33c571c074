// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeOverlayHandlerFactory implements Provider2<NativeOverlayHandler> {
    public static NativeOverlayHandlerFactory create(Provider<?> context, Provider<?> nativeAdViewHolderProvider, Provider<?> viewRendererProvider, Provider<?> nativeAdControllerProvider) { return null; }
    public NativeOverlayHandler get() { return null; }
}

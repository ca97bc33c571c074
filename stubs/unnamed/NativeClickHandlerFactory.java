// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeClickHandlerFactory implements Provider2<NativeClickHandler> {
    public static NativeClickHandlerFactory create(Provider<?> adUnitIdProvider, Provider<?> nativeAdControllerProvider, Provider<?> nativeAdViewHolderProvider) { return null; }
    public NativeClickHandler get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeMuteHandlerFactory implements Provider2<NativeMuteHandler> {
    public static NativeMuteHandlerFactory create(Provider<?> adUnitIdProvider, Provider<?> nativeAdControllerProvider, Provider<?> nativeAdViewHolderProvider) { return null; }
    public NativeMuteHandler get() { return null; }
}

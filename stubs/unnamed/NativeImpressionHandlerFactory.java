// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeImpressionHandlerFactory implements Provider2<NativeImpressionHandler> {
    public static NativeImpressionHandlerFactory create(Provider<?> adUnitIdProvider, Provider<?> nativeAdControllerProvider, Provider<?> nativeAdViewHolderProvider) { return null; }
    public NativeImpressionHandler get() { return null; }
}

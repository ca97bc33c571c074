// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeAdControllerFactory implements Provider2<NativeAdController> {
    public static NativeAdControllerFactory create(Provider<?> eventContextProvider, Provider<?> executor, Provider<?> nativeAdViewHolderProvider, Provider<?> assembledAdProvider, Provider<?> viewRendererProvider, Provider<?> assetsLoaderProvider, Provider<?> nativeAdOptions, Provider<?> clickHandlerProvider, Provider<?> impressionHandlerProvider, Provider<?> muteHandlerProvider, Provider<?> viewHandlerProvider, Provider<?> overlayHandlerProvider, Provider<?> viewContainerProvider, Provider<?> activityTracker, Provider<?> sdkInfo, Provider<?> context, Provider<?> templateRendererProvider, Provider<?> metadataStoreProvider) { return null; }
    public NativeAdController get() { return null; }
}

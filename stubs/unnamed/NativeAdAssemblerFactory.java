// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeAdAssemblerFactory implements Provider2<NativeAdAssembler> {
    public NativeAdAssemblerFactory(Provider<?> applicationContext, Provider<?> nativeAdOptions, Provider<?> assetsJsonProvider, Provider<?> assetSourceProvider, Provider<?> nativeAdViewHolderProvider, Provider<?> activityTracker, Provider<?> eventEmitterProvider, Provider<?> clickEmitterProvider, Provider<?> adRequestInfoProvider, Provider<?> sdkInfo, Provider<?> requestContext, Provider<?> rendererControllerProvider, Provider<?> imageLoaderProvider, Provider<?> settings, Provider<?> signalCollectorProvider, Provider<?> backgroundScheduler) { }
    public NativeAdAssembler get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class NativeAdViewRendererFactory implements Provider2<NativeAdViewRenderer> {
    public static NativeAdViewRendererFactory create(Provider<?> registry, Provider<?> requestContext, Provider<?> assetsLoaderProvider, Provider<?> nativeAdViewHolderProvider, Provider<?> mediaBinderProvider, Provider<?> executor, Provider<?> executorProviders, Provider<?> templateRendererProvider) { return null; }
    public NativeAdViewRenderer get() { return null; }
}

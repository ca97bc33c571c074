// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdRendererFactory implements Provider2<AdRenderer> {
    public AdRendererFactory(Provider<?> adRequestInfoProvider, Provider<?> sdkInfo, Provider<?> loadedAssetsJsonProvider, RendererProviderHolder rendererProviderHolder) { }
    public AdRenderer get() { return null; }
    public static AdRendererFactory create(RendererModule rendererModule, Provider<?> appContext, Provider<?> versionInfo, Provider<?> requestContextProvider, Provider<?> rendererSettings) { return null; }
}

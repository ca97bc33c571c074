// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class StandaloneAdRendererFactory implements Provider2<AdRenderer> {
    public StandaloneAdRendererFactory(Provider<?> sdkInfo, RendererProviderHolder rendererProviderHolder) { }
    public AdRenderer get() { return null; }
}

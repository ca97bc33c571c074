// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RendererControllerFactory implements Provider2<RendererController> {
    public static RendererControllerFactory create(Provider<?> qualityReporterProvider, Provider<?> rendererBridgeProvider, Provider<?> executor, Provider<?> rendererSessionProvider, Provider<?> settings) { return null; }
    public RendererController get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RendererBridgeFactory implements Provider2<RendererBridge> {
    public RendererBridgeFactory(Provider<?> context, Provider<?> rendererProvider) { }
    public RendererBridge get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class OverlayEventBridgeFactory implements Provider2<OverlayEventBridge> {
    public OverlayEventBridgeFactory(Provider<?> impressionEmitterProvider) { }
    public OverlayEventBridge get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdEventCoordinator {
    public AdEventCoordinator(AdTapEmitter tapEmitter, AdImpressionEmitter impressionEmitter, AdLoadEmitter loadEmitter, AdLifecycleEmitter lifecycleEmitter, Object displayState, OverlayEmitter overlayEmitter, VideoLifecycleEmitter videoLifecycleEmitter, AdRenderEmitter renderEmitter, AdErrorEmitter errorEmitter) { }
}

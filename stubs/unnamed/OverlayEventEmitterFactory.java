// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class OverlayEventEmitterFactory implements Provider2<OverlayEventEmitter> {
    public OverlayEventEmitterFactory(Provider<?> overlayListenersProvider) { }
    public OverlayEventEmitter get() { return null; }
}

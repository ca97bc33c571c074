// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class OverlayEmitterFactory implements Provider2<OverlayEmitter> {
    public OverlayEmitterFactory(Provider<?> overlayListenerSetProvider) { }
    public OverlayEmitter get() { return null; }
}

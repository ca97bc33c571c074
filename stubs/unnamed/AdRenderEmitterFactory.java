// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdRenderEmitterFactory implements Provider2<AdRenderEmitter> {
    public AdRenderEmitterFactory(Provider<?> renderListenerSetProvider) { }
    public AdRenderEmitter get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdVisibilityEmitterFactory implements Provider2<AdVisibilityEmitter> {
    public AdVisibilityEmitterFactory(Provider<?> visibilityListenersProvider) { }
    public AdVisibilityEmitter get() { return null; }
}

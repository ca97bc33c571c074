// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdEventEmitterFactory implements Provider2<AdEventEmitter> {
    public AdEventEmitterFactory(Provider<?> eventListenersProvider) { }
    public AdEventEmitter get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdLoadedEmitterFactory implements Provider2<AdLoadedEmitter> {
    public AdLoadedEmitterFactory(Provider<?> adLoadedListenersProvider) { }
    public AdLoadedEmitter get() { return null; }
}

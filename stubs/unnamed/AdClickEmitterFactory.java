// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdClickEmitterFactory implements Provider2<AdClickEmitter> {
    public AdClickEmitterFactory(Provider<?> clickListenersProvider) { }
    public AdClickEmitter get() { return null; }
}

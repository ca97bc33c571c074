// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdLoadEmitterFactory implements Provider2<AdLoadEmitter> {
    public AdLoadEmitterFactory(Provider<?> loadListenerSetProvider) { }
    public AdLoadEmitter get() { return null; }
}

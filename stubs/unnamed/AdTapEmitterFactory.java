// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdTapEmitterFactory implements Provider2<AdTapEmitter> {
    public AdTapEmitterFactory(Provider<?> tapListenerSetProvider) { }
    public AdTapEmitter get() { return null; }
}

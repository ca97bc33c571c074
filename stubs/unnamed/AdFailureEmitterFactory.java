// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdFailureEmitterFactory implements Provider2<AdFailureEmitter> {
    public AdFailureEmitterFactory(Provider<?> failureListenersProvider) { }
    public AdFailureEmitter get() { return null; }
}

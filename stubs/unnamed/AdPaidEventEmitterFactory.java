// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdPaidEventEmitterFactory implements Provider2<AdPaidEventEmitter> {
    public AdPaidEventEmitterFactory(Provider<?> paidEventListenerSetProvider) { }
    public AdPaidEventEmitter get() { return null; }
}

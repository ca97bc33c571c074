// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdImpressionEmitterFactory implements Provider2<AdImpressionEmitter> {
    public AdImpressionEmitterFactory(Provider<?> impressionListenersProvider) { }
    public AdImpressionEmitter get() { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class AdRewardEmitterFactory implements Provider2<AdRewardEmitter> {
    public static AdRewardEmitterFactory create(Provider<?> rewardListenerSetProvider) { return null; }
    public AdRewardEmitter get() { return null; }
}

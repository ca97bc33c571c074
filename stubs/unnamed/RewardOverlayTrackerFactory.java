// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RewardOverlayTrackerFactory implements Provider2<RewardOverlayTracker> {
    public static RewardOverlayTrackerFactory create(Provider<?> overlayEmitterProvider, Provider<?> rewardEmitterProvider) { return null; }
    public RewardOverlayTracker get() { return null; }
}

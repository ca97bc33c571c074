// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RewardStageListenerFactory implements Provider2<ListenerBinding<StageListener>> {
    public ListenerBinding<StageListener> get() { return null; }
    public RewardStageListenerFactory(Provider2<RewardCoordinator> rewardCoordinatorProvider, Provider2 timeSourceProvider) {}
}

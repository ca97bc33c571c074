// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RewardStateListenerFactory implements Provider2<ListenerBinding<AdStateListener>> {
    public ListenerBinding<AdStateListener> get() { return null; }
    public RewardStateListenerFactory(Provider2<RewardManager> rewardManagerProvider, Provider2 timeSourceProvider) {}
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RewardLoadListenerFactory implements Provider2<ListenerBinding<AdLoadListener>> {
    public ListenerBinding<AdLoadListener> get() { return null; }
    public RewardLoadListenerFactory(Provider2<RewardManager> rewardManagerProvider, Provider2 timeSourceProvider) {}
}

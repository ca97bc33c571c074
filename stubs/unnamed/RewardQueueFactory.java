// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RewardQueueFactory implements Provider2<RewardQueue> {
    public RewardQueue get() { return null; }
    public RewardQueueFactory(Provider2<RewardStore> rewardStoreProvider, Provider2<TimeSource> timeSourceProvider) {}
}

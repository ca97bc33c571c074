// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

public class RewardManagerFactory implements Provider2<RewardManager> {
    public RewardManager get() { return null; }
    public RewardManagerFactory(Provider2<RewardRequest> rewardRequestProvider) {}
}

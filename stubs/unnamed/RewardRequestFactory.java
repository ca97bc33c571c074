// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class RewardRequestFactory implements Provider2<RewardRequest> {
    public RewardRequest get() { return null; }
    public RewardRequestFactory(Provider2<Context> contextProvider, Provider2<AdRequestData> adRequestDataProvider, Provider2<SettingsStore> settingsStoreProvider, Provider2<RewardQueue> rewardQueueProvider) {}
}

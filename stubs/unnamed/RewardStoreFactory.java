// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class RewardStoreFactory implements Provider2<RewardStore> {
    public RewardStore get() { return null; }
    public RewardStoreFactory(Provider2<Context> contextProvider) {}
}

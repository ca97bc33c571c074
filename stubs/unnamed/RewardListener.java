// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.internal.ads.zzatc;

public interface RewardListener {
    void onRewardedVideoStarted();
    void onRewardedVideoCompleted();
    void onRewarded(zzatc reward);
}

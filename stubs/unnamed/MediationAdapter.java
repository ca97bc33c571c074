// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;
import android.os.Bundle;

public class MediationAdapter {
    public void loadAd(Context context, String adUnitId, String serverParameters, AdapterCallback callback) {}
    public void loadAd(Context context, String adUnitId, String serverParameters, Bundle customParameters, AdapterCallback callback) {}
}

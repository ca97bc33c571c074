// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class AppInfoHolder {
    public AppInfoHolder(Context context) {}
}

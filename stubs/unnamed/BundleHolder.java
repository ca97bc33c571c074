// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.pm.PackageInfo;

public class BundleHolder {
    public BundleHolder(TimeSource timeSource, ContextInfo contextInfo, PackageInfo packageInfo, AdConfig adConfig) {}
}

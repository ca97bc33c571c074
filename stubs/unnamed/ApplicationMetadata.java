// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.ApplicationInfo;

public class ApplicationMetadata implements SignalTask {
    public ApplicationMetadata(ApplicationInfo applicationInfo, PackageInfo packageInfo) {}
}

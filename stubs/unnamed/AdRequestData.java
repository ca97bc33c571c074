// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.pm.ApplicationInfo;
import java.util.List;
import com.google.android.gms.internal.ads.zzazz;
import android.content.pm.PackageInfo;

public class AdRequestData {
    public AdRequestData(ScheduledExecutorProvider scheduledExecutorProvider, zzazz sdkInfo, ApplicationInfo applicationInfo, String packageName, List<String> strings, PackageInfo packageInfo, LazyValue lazyValue, AdConfig adConfig, String version, RequestTask requestTask) {}
}

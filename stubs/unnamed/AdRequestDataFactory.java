// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.internal.ads.zzazz;
import android.os.Bundle;
import android.content.pm.PackageInfo;
import android.content.pm.ApplicationInfo;

public class AdRequestDataFactory {
    public static Provider2<AdRequestData> create(Provider2<ScheduledExecutorProvider> scheduledExecutorProviderProvider, Provider2<zzazz> sdkInfoProvider, Provider2<ApplicationInfo> applicationInfoProvider, Provider2<String> stringProvider, StringListFactory stringListFactory, Provider2<PackageInfo> packageInfoProvider, Provider2<PendingResult<String>> pendingResultProvider, Provider2<AdConfig> adConfigProvider, Provider2<String> stringProvider2, Provider2<RequestTask<Bundle>> requestTaskProvider) { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import android.content.pm.ApplicationInfo;

public class AdSignalsHolderFactory {
    public static Provider2<AdSignalsHolder> create(Provider2<ClockHolder> clockHolderProvider, Provider2<ScheduledExecutorService> scheduledExecutorServiceProvider, Provider2<AdConfig> adConfigProvider, Provider2<ApplicationInfo> applicationInfoProvider, Provider2<ContextInfo> contextInfoProvider) { return null; }
}

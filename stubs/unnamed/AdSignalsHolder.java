// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import android.content.pm.ApplicationInfo;

public class AdSignalsHolder implements SignalTask {
    public AdSignalsHolder(ClockHolder clockHolder, ScheduledExecutorService scheduledExecutorService, AdConfig adConfig, ApplicationInfo applicationInfo, ContextInfo contextInfo) {}
}

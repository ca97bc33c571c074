// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import android.content.Context;

public class ResourceHolder implements SignalTask {
    public ResourceHolder(TimeSource timeSource, ScheduledExecutorService scheduledExecutorService, String sdkName, AdMetrics adMetrics, Context context, ContextInfo contextInfo, TimerHolder timerHolder) {}
}

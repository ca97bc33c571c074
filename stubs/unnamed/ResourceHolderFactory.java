// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;

public class ResourceHolderFactory {
    public static Provider2<ResourceHolder> create(NullFactory timeSources, Provider2<ScheduledExecutorService> scheduledExecutorServiceProvider, SdkNameFactory sdkNameFactory, Provider2<AdMetrics> adMetricsProvider, Provider2<Context> contextProvider, Provider2<ContextInfo> contextInfoProvider, Provider2<TimerHolder> timerHolderProvider) { return null; }
}

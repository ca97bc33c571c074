// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import android.content.Context;

public class ScheduledTaskFactoryProvider implements Provider2<ScheduledTaskFactory> {
    public ScheduledTaskFactory get() { return null; }
    public ScheduledTaskFactoryProvider(Provider2<Context> contextProvider, Provider2<ScheduledExecutorService> scheduledExecutorServiceProvider, Provider2 timeSourceProvider) {}
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import android.content.Context;

public class ScheduledTaskFactory implements SignalTask {
    public ScheduledTaskFactory(Context context, ScheduledExecutorService scheduledExecutorService, TimeSource timeSource) {}
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class LifecycleInfo implements SignalTask {
    public LifecycleInfo(Context context, TimeSource timeSource) {}
}

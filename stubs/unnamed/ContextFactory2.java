// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class ContextFactory2 implements SignalTask {
    public ContextFactory2(TimeSource timeSource, Context context) {}
}

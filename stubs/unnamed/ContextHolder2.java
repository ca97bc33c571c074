// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class ContextHolder2 implements SignalTask {
    public ContextHolder2(Context context, String userAgent) {}
}

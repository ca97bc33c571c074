// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class ErrorHandler implements SignalTask {
    public ErrorHandler(TimeSource timeSource, Context context) {}
}

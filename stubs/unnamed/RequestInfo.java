// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class RequestInfo implements SignalTask {
    public RequestInfo(TimeSource timeSource, Context context) {}
}

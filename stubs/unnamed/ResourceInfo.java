// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.os.Bundle;

public class ResourceInfo implements SignalTask {
    public ResourceInfo(TimeSource timeSource, Bundle bundle) {}
}

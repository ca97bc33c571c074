// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class VersionInfo implements SignalTask {
    public VersionInfo(ConfigHolder2 configHolder2, TimeSource timeSource, Context context) {}
}

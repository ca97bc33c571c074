// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public interface OverlayLaunchable {
    void launchOverlay(boolean immersive, Context context);
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.view.View;

public class AdViewFactory implements Provider2<View> {
    public static AdViewFactory create(RequestParams viewModule) { return null; }
    public View get() { return null; }
    public static AdViewFactory create(SignalModule signalModule) { return null; }
}

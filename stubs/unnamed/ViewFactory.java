// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.view.View;

public class ViewFactory implements Provider2<View> {
    public static ViewFactory create(AdConfigModule adConfig) { return null; }
    public View get() { return null; }
}

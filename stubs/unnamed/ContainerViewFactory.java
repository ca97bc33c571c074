// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.view.View;

public class ContainerViewFactory implements Provider2<View> {
    public static ContainerViewFactory create(SignalModule signalModule) { return null; }
    public View get() { return null; }
}

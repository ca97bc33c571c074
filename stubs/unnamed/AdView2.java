// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.view.View;

public class AdView2 {
    public View view;
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class ContextUtils {
    public static boolean checkFlag(Context context) { return false; }
}

// Stand-in for an internal type of the analytics (measurement) library (not served).
package unnamed;

import android.net.Uri;

public class ConfigUris {
    public static Uri contentUri(String authority) { return null; }
}

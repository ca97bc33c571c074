// Stand-in for an internal type of the analytics (measurement) library (not served).
package unnamed;

import android.net.Uri;

public class FlagFactory {
    public FlagFactory(Uri uri) {}
}

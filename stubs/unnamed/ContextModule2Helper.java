// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class ContextModule2Helper {
    public static Context provide(Object source) { return null; }
}

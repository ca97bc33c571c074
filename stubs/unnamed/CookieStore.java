// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;
import java.util.Set;

public class CookieStore {
    public CookieStore(TimeSource timeSource, Context context, Set<String> set) {}
}

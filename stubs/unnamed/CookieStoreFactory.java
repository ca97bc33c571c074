// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;
import java.util.Set;

public class CookieStoreFactory implements Provider2<CookieStore> {
    public CookieStore get() { return null; }
    public CookieStoreFactory(Provider2<TimeSource> timeSourceProvider, Provider2<Context> contextProvider, Provider2<Set<String>> setProvider) {}
}

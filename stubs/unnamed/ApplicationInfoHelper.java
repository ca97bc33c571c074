// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.Context;

public class ApplicationInfoHelper implements Provider2<ApplicationInfo> {
    public ApplicationInfo get() { return null; }
    public ApplicationInfoHelper(Provider2<Context> contextProvider) {}
    public static ApplicationInfo provide(Context context) { return null; }
}

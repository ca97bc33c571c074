// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class PackageNameFactory implements Provider2<String> {
    public String get() { return null; }
    public PackageNameFactory(Provider2<Context> contextProvider) {}
    public static String provide(Context context) { return null; }
}

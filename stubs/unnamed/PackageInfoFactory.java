// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.pm.PackageInfo;
import android.content.Context;
import android.content.pm.ApplicationInfo;

public class PackageInfoFactory implements Provider2<PackageInfo> {
    public PackageInfo get() { return null; }
    public PackageInfoFactory(Provider2<Context> contextProvider, Provider2<ApplicationInfo> applicationInfoProvider) {}
}

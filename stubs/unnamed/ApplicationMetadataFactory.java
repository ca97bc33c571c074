// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public class ApplicationMetadataFactory implements Provider2<ApplicationMetadata> {
    public ApplicationMetadata get() { return null; }
    public ApplicationMetadataFactory(Provider2<ApplicationInfo> applicationInfoProvider, Provider2<PackageInfo> packageInfoProvider) {}
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.pm.PackageInfo;

public class BundleHolderFactory implements Provider2<BundleHolder> {
    public BundleHolder get() { return null; }
    public BundleHolderFactory(NullFactory timeSources, Provider2<ContextInfo> contextInfoProvider, Provider2<PackageInfo> packageInfoProvider, Provider2<AdConfig> adConfigProvider) {}
}

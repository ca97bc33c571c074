// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.os.Bundle;

public class ResourceInfoFactory implements Provider2<ResourceInfo> {
    public ResourceInfo get() { return null; }
    public ResourceInfoFactory(NullFactory timeSources, Provider2<Bundle> bundleProvider) {}
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;

public class DiskCacheFactory implements Provider2<DiskCache> {
    public DiskCache get() { return null; }
    public DiskCacheFactory(Provider2<Context> contextProvider, Provider2<AdClient> adClientProvider) {}
}

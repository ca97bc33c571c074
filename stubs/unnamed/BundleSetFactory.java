// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazz;

public class BundleSetFactory implements Provider2<BundleSet> {
    public BundleSet get() { return null; }
    public BundleSetFactory(NullFactory timeSources, Provider2<Context> contextProvider, Provider2<zzazz> sdkInfoProvider) {}
}

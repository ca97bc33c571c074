// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazz;

public class AdLoadTaskFactory {
    public static Provider2<AdLoadTask> create(Provider2<Context> contextProvider, Provider2<ContextInfo> contextInfoProvider, Provider2<zzazz> sdkInfoProvider, Provider2<AdConfig> adConfigProvider, Provider2<Object> loaderConfigProvider) { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazz;

public class AdRequestBuilderFactory {
    public static Provider2<AdRequestBuilder> create(Provider2<Context> contextProvider, Provider2<String> stringProvider, Provider2<zzazz> sdkInfoProvider, RequestFlagsFactory requestFlagsFactory, Provider2<String> stringProvider2) { return null; }
}

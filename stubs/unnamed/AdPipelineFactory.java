// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazz;

public class AdPipelineFactory {
    public static Provider2<AdPipeline> create(Provider2 timeSourceProvider, Provider2<Object> buildInfoProvider, Provider2<AdapterLoader> adapterLoaderProvider, Provider2<zzazz> sdkInfoProvider, Provider2<String> adUnitProvider, Provider2<String> requestIdProvider, Provider2<Context> contextProvider, Provider2<AdUnitConfig> adUnitConfigProvider, Provider2<ClockSource> clockSourceProvider, Provider2<NetworkClient> networkClientProvider) { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.internal.ads.zzazz;
import com.google.android.gms.ads.internal.zza;
import android.content.Context;

public class NativeAssetLoaderFactory {
    public static Provider2<NativeAssetLoader> create(DefaultsFactory defaultsFactory, Provider2<Context> contextProvider, Provider2<ContextInfo> contextInfoProvider, Provider2<NetworkClient> networkClientProvider, Provider2<zzazz> sdkInfoProvider, Provider2<zza> clickHandlerProvider, Provider2<AdRequestBuilder> adRequestBuilderProvider, Provider2<AdLifecycle> adLifecycleProvider, ExecutorDefaults executorDefaults) { return null; }
}

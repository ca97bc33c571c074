// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;
import java.util.concurrent.ScheduledExecutorService;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzazz;

public class NativeViewLoaderFactory implements Provider2<NativeViewLoader> {
    public NativeViewLoader get() { return null; }
    public NativeViewLoaderFactory(Provider2<Context> contextProvider, Provider2<WebViewLoader> webViewLoaderProvider, Provider2<NetworkClient> networkClientProvider, Provider2<zzazz> sdkInfoProvider, Provider2<zza> clickHandlerProvider, Provider2<AdRequestBuilder> adRequestBuilderProvider, Provider2 timeSourceProvider, Provider2<ContextInfo> contextInfoProvider, Provider2<NativeImageLoader> nativeImageLoaderProvider, Provider2<ScheduledExecutorService> scheduledExecutorServiceProvider) {}
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.ads.internal.zzh;

public class RequestHelper {
    public RequestHelper(TimeSource timeSource, AppInfoHolder appInfoHolder, LazyValue lazyValue) {}
    public RequestHelper(zzh helper) {}
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import android.content.Context;
import com.google.android.gms.internal.ads.zzazz;

public class SignalRequestContext {
    public SignalRequestContext(Context context, zzazz sdkInfo, ContextInfo contextInfo, TimeSource timeSource) {}
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package unnamed;

import com.google.android.gms.internal.ads.zzazz;

public class StringUtilsHelper {
    public static zzazz provide(Object source) { return null; }
}

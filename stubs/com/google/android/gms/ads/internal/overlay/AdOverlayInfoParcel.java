// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package com.google.android.gms.ads.internal.overlay;

import com.google.android.gms.ads.internal.zzg;
import com.google.android.gms.internal.ads.zzazz;

public class AdOverlayInfoParcel {
    public AdOverlayInfoParcel(Object a, zzo listener, Object b, Object controller, int orientation, zzazz info, String url, zzg options, String queryId, String adUnitId) {}
}

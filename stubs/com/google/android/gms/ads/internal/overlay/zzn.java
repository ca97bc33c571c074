// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public class zzn {
    public static void zza(Context context, AdOverlayInfoParcel parcel, boolean b) {}
}

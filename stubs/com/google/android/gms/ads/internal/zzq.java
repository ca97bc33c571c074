// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package com.google.android.gms.ads.internal;

import android.content.Context;

public class zzq {
    public static zzq zzkw() { return null; }
    public static void zzkv() {}
    public String a(Context context, String version) { return null; }
}

// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package com.google.android.gms.ads.internal;

public class zzg {
    public zzg(boolean a, boolean b, boolean c, float d, int e, boolean f, boolean g, boolean h) {}
}

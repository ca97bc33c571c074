// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

public class zzatc {
    public zzatc(String type, int amount) {}
}

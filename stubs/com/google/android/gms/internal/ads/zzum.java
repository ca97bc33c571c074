// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package com.google.android.gms.internal.ads;

public class zzum {
    public boolean e;
    public boolean i;
    public boolean j;
    public int d;
    public int g;
}

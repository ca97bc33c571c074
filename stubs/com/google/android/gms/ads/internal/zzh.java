// Stand-in for an internal type of the Google Mobile Ads SDK (not served).
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.zzazz;

import android.content.Context;

public class zzh {
    public zzh(Context context, zzazz sdkInfo) {}
}

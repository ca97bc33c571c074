// Stand-in for Google Mobile Ads' AdListener (not served): told how a load ended and when a shown ad is closed.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}

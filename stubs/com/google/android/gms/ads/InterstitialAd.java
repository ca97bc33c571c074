// Stand-in for Google Mobile Ads' InterstitialAd (not served): a load reports "no fill" through the
// listener and isLoaded() stays false, unless a test calls fill().
package com.google.android.gms.ads;

import android.content.Context;

/**
 * The ad unit ID is ignored here; the real SDK's loadAd throws IllegalStateException when none was
 * set.
 */
public class InterstitialAd {

    public AdListener listener;
    public boolean loaded;
    public boolean shown;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    /** Test hook: the ad fills as if the network had served one. */
    public void fill() {
        loaded = true;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        shown = loaded;
        loaded = false;
        // The stand-in's ad is closed as soon as it shows.
        if (shown && listener != null) {
            listener.onAdClosed();
        }
    }
}

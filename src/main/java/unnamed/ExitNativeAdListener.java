/*
 * Native ad callbacks for the exit dialog; only a successful load does anything.
 */
package unnamed;

import android.app.Dialog;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.gardalix.photoblender.MainActivity;

/** Shows the exit dialog's native ad once loaded; without one the dialog shows only its question. */
public class ExitNativeAdListener implements NativeAdListener {

    public final Dialog dialog;
    /**
     * The ad this listener fills in; it must be the one being loaded.
     */
    public final NativeAd nativeAd;

    public ExitNativeAdListener(MainActivity activity, Dialog dialog, NativeAd nativeAd) {
        this.dialog = dialog;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The dialog's decor view is the root that SplashNativeAdListener.show fills, so the
        // dialog must already have its window.
        SplashNativeAdListener.show(nativeAd, dialog.getWindow().getDecorView());
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}

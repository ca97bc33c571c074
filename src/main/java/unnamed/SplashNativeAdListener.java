/*
 * Listener for the splash's native ad. Only onAdLoaded acts: it fills the ad views found under the
 * splash window and makes the layout visible. Every other callback is empty. show is static and
 * takes its NativeAd and root as arguments, so it needs no listener instance.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.gardalix.photoblender.R;
import com.gardalix.photoblender.activity.SplashActivity;

import java.util.Collections;

/** Shows the splash's native ad in its container once loaded; on an error the splash goes on without it. */
public class SplashNativeAdListener implements NativeAdListener {

    public SplashActivity activity;

    public SplashNativeAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Both views are looked up and stored on the activity, so the splash layout must already
        // be set in the window.
        activity.nativeAdLayout = activity.findViewById(R.id.native_ad_layout);
        activity.adContainer = activity.findViewById(R.id.ad_container);
        // activity.nativeAd is shown rather than the ad parameter, so that field must hold the ad
        // that loaded.
        show(activity.nativeAd, activity.getWindow().getDecorView());
    }

    /** Fills and registers the native ad's views under root and shows them (the exit dialog does the same). */
    public static void show(NativeAd nativeAd, View root) {
        ((TextView) root.findViewById(R.id.native_ad_title)).setText(nativeAd.getAdvertiserName());
        ((TextView) root.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
        Button action = root.findViewById(R.id.native_ad_call_to_action);
        action.setText(nativeAd.getAdCallToAction());
        MediaView media = root.findViewById(R.id.native_ad_media);
        // Only the call-to-action button is registered as clickable, with the container as the
        // ad's view and media as its media view.
        nativeAd.registerViewForInteraction(root.findViewById(R.id.ad_container), media, Collections.<View>singletonList(action));
        // The layout is made visible last, after every view has been filled and registered.
        root.findViewById(R.id.native_ad_layout).setVisibility(View.VISIBLE);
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

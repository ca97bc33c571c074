package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.gardalix.photoblender.MainActivity;
import com.gardalix.photoblender.R;

import java.util.Collections;

/** Shows the exit dialog's native ad once loaded; without one the dialog shows only its question. */
public class ExitNativeAdListener implements NativeAdListener {

    public final MainActivity activity;
    public final Dialog dialog;
    public final NativeAd nativeAd;

    public ExitNativeAdListener(MainActivity activity, Dialog dialog, NativeAd nativeAd) {
        this.activity = activity;
        this.dialog = dialog;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        ((TextView) dialog.findViewById(R.id.native_ad_title)).setText(nativeAd.getAdvertiserName());
        ((TextView) dialog.findViewById(R.id.native_ad_body)).setText(nativeAd.getAdBodyText());
        Button action = dialog.findViewById(R.id.native_ad_call_to_action);
        action.setText(nativeAd.getAdCallToAction());
        MediaView media = dialog.findViewById(R.id.native_ad_media);
        nativeAd.registerViewForInteraction(dialog.findViewById(R.id.ad_container), media, Collections.<View>singletonList(action));
        dialog.findViewById(R.id.native_ad_layout).setVisibility(View.VISIBLE);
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

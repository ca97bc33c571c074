/*
 * Click handler that finishes editing: it captures the edited picture, then shows an interstitial
 * ad if one is ready, and opens the finish screen either when the ad closes or straight away.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.gardalix.photoblender.activity.BlenderEditorActivity;
import com.gardalix.photoblender.activity.FinishActivity;
import com.google.android.gms.ads.AdListener;

public class DoneClickListener
        implements View.OnClickListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onClick(View view) {
        // Handles off, so the picture shows only the stickers themselves.
        activity.hideBorders();
        // Captured before any ad or navigation, and kept statically so the finish screen can save
        // it.
        BlenderConfig.resultBitmap = activity.captureView(BlenderEditorActivity.mainContainer);
        if (activity.interstitialAd.isLoaded()) {
            // The listener is attached before show, so closing the ad is what leads on to the
            // finish screen.
            activity.interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    openFinish();
                }
            });
            activity.interstitialAd.show();
        } else {
            openFinish();
        }
    }

    /**
     * Used by both paths, so the finish screen opens exactly once per click.
     */
    public void openFinish() {
        activity.startActivity(new Intent(activity, FinishActivity.class));
    }

    public DoneClickListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

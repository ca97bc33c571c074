/*
 * Click handler that saves the finished picture.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.FinishActivity;

public class FinishSaveListener
        implements View.OnClickListener {

    public final FinishActivity activity;

    @Override
    public void onClick(View view) {
        // Saves the bitmap DoneClickListener stored in BlenderConfig, not anything held by this
        // screen.
        FinishActivity.save(activity, BlenderConfig.resultBitmap);
    }

    public FinishSaveListener(FinishActivity finishActivity) {
        super();
        activity = finishActivity;
    }
}

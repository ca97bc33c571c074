/*
 * Click handler for the finish screen's back button.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.FinishActivity;

public class FinishBackListener
        implements View.OnClickListener {

    public final FinishActivity activity;

    @Override
    public void onClick(View view) {
        // Returns to the editor underneath.
        activity.finish();
    }

    public FinishBackListener(FinishActivity finishActivity) {
        super();
        activity = finishActivity;
    }
}

/*
 * On click, hands the activity, the stored result bitmap and an optional target package to
 * FinishActivity.share.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.FinishActivity;

/** Shares the result through the chooser; the named-app listeners hand it a package. */
public class MoreShareListener
        implements View.OnClickListener {

    public final FinishActivity activity;
    public final String packageName;

    @Override
    public void onClick(View view) {
        // resultBitmap is read at click time, so whatever was stored there last is what gets
        // shared.
        FinishActivity.share(activity, BlenderConfig.resultBitmap, packageName);
    }

    public MoreShareListener(FinishActivity finishActivity) {
        // A null package name, so no single app is targeted.
        this(finishActivity, null);
    }

    public MoreShareListener(FinishActivity finishActivity, String packageName) {
        super();
        activity = finishActivity;
        this.packageName = packageName;
    }
}

package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.FinishActivity;

public class MoreShareListener
        implements View.OnClickListener {

    public final FinishActivity activity;

    @Override
    public void onClick(View view) {
        FinishActivity.share(activity, BlenderConfig.resultBitmap, null);
    }

    public MoreShareListener(FinishActivity finishActivity) {
        super();
        activity = finishActivity;
    }
}

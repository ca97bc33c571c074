package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.FinishActivity;

public class TwitterShareListener
        implements View.OnClickListener {

    public final FinishActivity activity;

    @Override
    public void onClick(View view) {
        FinishActivity.share(activity, BlenderConfig.resultBitmap, "com.twitter.android");
    }

    public TwitterShareListener(FinishActivity finishActivity) {
        super();
        activity = finishActivity;
    }
}

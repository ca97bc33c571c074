package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.FinishActivity;

public class InstagramShareListener
        implements View.OnClickListener {

    public final FinishActivity activity;

    @Override
    public void onClick(View view) {
        FinishActivity.share(activity, BlenderConfig.resultBitmap, "com.instagram.android");
    }

    public InstagramShareListener(FinishActivity finishActivity) {
        super();
        activity = finishActivity;
    }
}

package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.FinishActivity;

public class FacebookShareListener
        implements View.OnClickListener {

    public final FinishActivity activity;

    @Override
    public void onClick(View view) {
        FinishActivity.share(activity, BlenderConfig.resultBitmap, "com.facebook.katana");
    }

    public FacebookShareListener(FinishActivity finishActivity) {
        super();
        activity = finishActivity;
    }
}

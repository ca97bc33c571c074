package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.FinishActivity;

public class MessengerShareListener
        implements View.OnClickListener {

    public final FinishActivity activity;

    @Override
    public void onClick(View view) {
        FinishActivity.share(activity, BlenderConfig.resultBitmap, "com.facebook.orca");
    }

    public MessengerShareListener(FinishActivity finishActivity) {
        super();
        activity = finishActivity;
    }
}

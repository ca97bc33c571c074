/*
 * Click handler that returns from the finish screen to the app's home screen.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.gardalix.photoblender.MainActivity;
import com.gardalix.photoblender.activity.FinishActivity;

public class FinishHomeListener
        implements View.OnClickListener {

    public final FinishActivity activity;

    @Override
    public void onClick(View view) {
        // CLEAR_TOP closes every screen above an existing MainActivity, and SINGLE_TOP hands the
        // intent to that instance instead of creating a new one.
        activity.startActivity(new Intent(activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    public FinishHomeListener(FinishActivity finishActivity) {
        super();
        activity = finishActivity;
    }
}

/*
 * Closes the rating dialog and finishes the main screen without writing any preference, so the
 * rating is not recorded as done.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import com.gardalix.photoblender.MainActivity;

/** Cancel declines rating and leaves the screen, so back can always leave the app. */
public class RateDialogCancelListener
        implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before finish so that it does not outlive the activity's window.
        dialog.dismiss();
        activity.finish();
    }

    public RateDialogCancelListener(MainActivity mainActivity, Dialog dialog) {
        super();
        activity = mainActivity;
        this.dialog = dialog;
    }
}

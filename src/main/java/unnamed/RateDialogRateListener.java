/*
 * Click handler for the rate dialog's rate button, bound to one MainActivity and one Dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.gardalix.photoblender.MainActivity;

/** Stores that the user rated, closes the dialog and opens the app's store page. */
public class RateDialogRateListener
        implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        // The flag is saved before the page is opened, so it is stored even if starting the page
        // fails.
        activity.settings.edit().putBoolean("rate", true).apply();
        dialog.dismiss();
        // The store page is chosen by this app's package name, so it follows whatever application
        // id the build has.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }

    public RateDialogRateListener(MainActivity mainActivity, Dialog dialog) {
        super();
        activity = mainActivity;
        this.dialog = dialog;
    }
}

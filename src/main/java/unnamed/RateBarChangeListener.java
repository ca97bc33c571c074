/*
 * Writes the "action" flag to the main screen's settings when the user, not code, moves the bar.
 */
package unnamed;

import android.widget.RatingBar;

import com.gardalix.photoblender.MainActivity;

/** A rating given by the user counts as the user's action: later back presses ask to exit. */
public class RateBarChangeListener
        implements RatingBar.OnRatingBarChangeListener {

    public final MainActivity activity;

    @Override
    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // A setRating made in code arrives with fromUser false and writes nothing; apply saves
        // asynchronously.
        if (fromUser) {
            activity.settings.edit().putBoolean("action", true).apply();
        }
    }

    public RateBarChangeListener(MainActivity mainActivity) {
        super();
        activity = mainActivity;
    }
}

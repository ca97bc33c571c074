/*
 * A tap on the text field resets the text screen's toolbar through EditTextActivity.resetToolbarOf
 * and changes nothing else.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.EditTextActivity;

public class TextContentClickListener
        implements View.OnClickListener {

    public final EditTextActivity activity;

    @Override
    public void onClick(View view) {
        // Hides the lists so the keyboard has room.
        EditTextActivity.resetToolbarOf(activity);
    }

    public TextContentClickListener(EditTextActivity editTextActivity) {
        super();
        activity = editTextActivity;
    }
}

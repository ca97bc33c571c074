/*
 * Opens the colour tools of the text screen. resetToolbarOf runs first, then the colour list and
 * panel are shown and the button's icon is set, so these stay in place.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.R;
import com.gardalix.photoblender.activity.EditTextActivity;

public class TextColorButtonListener
        implements View.OnClickListener {

    public final EditTextActivity activity;

    @Override
    public void onClick(View view) {
        EditTextActivity.resetToolbarOf(activity);
        activity.colorList.setVisibility(View.VISIBLE);
        activity.colorPanel.setVisibility(View.VISIBLE);
        activity.colorButton.setImageResource(R.drawable.ic_color);
    }

    public TextColorButtonListener(EditTextActivity editTextActivity) {
        super();
        activity = editTextActivity;
    }
}

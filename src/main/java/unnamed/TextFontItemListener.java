/*
 * Applies a picked font to the text field and records its index for the result.
 */
package unnamed;

import android.graphics.Typeface;

import com.gardalix.photoblender.activity.EditTextActivity;

public class TextFontItemListener
        implements FontListAdapter.FontListener {

    public final EditTextActivity activity;

    @Override
    public void onFontSelected(int position) {
        activity.fontIndex = position;
        // fontNames holds asset paths, and position must be within that list; a new Typeface is
        // created on every pick.
        activity.contentEdit.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.fontNames.get(position)));
    }

    public TextFontItemListener(EditTextActivity editTextActivity) {
        super();
        activity = editTextActivity;
    }
}

/*
 * Applies a colour picked in the list to the text being edited.
 */
package unnamed;

import com.gardalix.photoblender.activity.EditTextActivity;

public class TextColorItemListener
        implements ColorListAdapter.ColorListener {

    public final EditTextActivity activity;

    @Override
    public void onColorSelected(Object first, Object second, Object third) {
        // Only the third argument is used, and it must be an Integer index into
        // FontProvider.colorIds.
        activity.colorIndex = (Integer) third;
        activity.contentEdit.setTextColor(activity.getResources().getColor(FontProvider.colorIds[activity.colorIndex]));
        // Every row is rebound after colorIndex changes.
        activity.colorAdapter.notifyDataSetChanged();
    }

    public TextColorItemListener(EditTextActivity editTextActivity) {
        super();
        activity = editTextActivity;
    }
}

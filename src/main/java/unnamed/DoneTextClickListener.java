/*
 * Click handler that leaves the font and colour lists and keeps the current text selection.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class DoneTextClickListener
        implements View.OnClickListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onClick(View view) {
        // The font and colour were applied as they were picked; this only closes the lists.
        activity.rlEditText.setVisibility(View.GONE);
        // The text toolbar comes back in place of the lists.
        activity.llText.setVisibility(View.VISIBLE);
    }

    public DoneTextClickListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

/*
 * Click handler that closes the font and colour lists and deselects the text.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class CloseTextClickListener
        implements View.OnClickListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onClick(View view) {
        // Closes the lists and deselects the text.
        activity.hideBorders();
        // Unlike DoneTextClickListener, this also hides the handles first.
        activity.rlEditText.setVisibility(View.GONE);
        // The text toolbar comes back in place of the lists.
        activity.llText.setVisibility(View.VISIBLE);
    }

    public CloseTextClickListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

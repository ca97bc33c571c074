/*
 * Click handler that opens the colour list for the selected text.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class ColorTabClickListener
        implements View.OnClickListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onClick(View view) {
        // The adapter is prepared before the list becomes visible, so the list never shows empty.
        activity.setupColorAdapter();
        activity.llText.setVisibility(View.GONE);
        activity.rlEditText.setVisibility(View.VISIBLE);
        // Only one of the two lists is shown at a time; the font list is hidden.
        activity.rcvColor.setVisibility(View.VISIBLE);
        activity.rcvFont.setVisibility(View.GONE);
    }

    public ColorTabClickListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

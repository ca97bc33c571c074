/*
 * Click handler that opens the font list for the selected text.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class FontTabClickListener
        implements View.OnClickListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onClick(View view) {
        activity.llText.setVisibility(View.GONE);
        activity.rlEditText.setVisibility(View.VISIBLE);
        // Only one of the two lists is shown at a time; the colour list is hidden.
        activity.rcvFont.setVisibility(View.VISIBLE);
        // Unlike the colour tab, nothing is prepared first.
        activity.rcvColor.setVisibility(View.GONE);
    }

    public FontTabClickListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

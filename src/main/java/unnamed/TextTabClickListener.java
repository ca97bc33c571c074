/*
 * Click handler for the editor's text tab, working only through the public members of its
 * BlenderEditorActivity.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.R;
import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class TextTabClickListener
        implements View.OnClickListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onClick(View view) {
        // resetTabs runs first, so the text tab's icon, label colour and panel set below are what
        // remain.
        activity.resetTabs();
        activity.imgText.setImageResource(R.drawable.ic_text);
        activity.tvText.setTextColor(activity.getResources().getColor(R.color.colorTextSelected));
        activity.llText.setVisibility(View.VISIBLE);
    }

    public TextTabClickListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

/*
 * Click handler for the editor's frame tab; it works only through public fields and methods of the
 * BlenderEditorActivity it was built with.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.R;
import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class FrameTabClickListener
        implements View.OnClickListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onClick(View view) {
        // resetTabs runs first, so the selected icon, label colour and panel set below are what
        // remain afterwards.
        activity.resetTabs();
        activity.imgFrame.setImageResource(R.drawable.ic_frame);
        activity.tvFrame.setTextColor(activity.getResources().getColor(R.color.colorTextSelected));
        activity.rlFrame.setVisibility(View.VISIBLE);
    }

    public FrameTabClickListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

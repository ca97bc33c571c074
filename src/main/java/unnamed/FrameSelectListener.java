/*
 * Frame-grid listener that sets the picked frame over the photo.
 */
package unnamed;

import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class FrameSelectListener
        implements FrameListAdapter.ItemListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onItemSelected(int position) {
        // Entry 0 is 0, which clears the frame.
        BlenderEditorActivity.frameImage.setImageResource(activity.listFrame[position]);
    }

    public FrameSelectListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

/*
 * Routes a tap on a mask thumbnail to the mask controller.
 */
package unnamed;

import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class BlenderItemClickListener {

    public final BlenderEditorActivity activity;

    /**
     * blender_N is the pattern mode N-1.
     */
    public void onItemClick(BlenderItem item) {
        // Taps are ignored while a mask is still loading; for item 3, selectMask gets 2.
        if (!activity.maskController.loading) {
            activity.maskController.selectMask(item.id - 1);
        }
    }

    public BlenderItemClickListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

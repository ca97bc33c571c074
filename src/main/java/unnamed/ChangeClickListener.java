/*
 * Click handler that swaps the two blend photos through the mask controller.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class ChangeClickListener
        implements View.OnClickListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onClick(View view) {
        // Ignored while a mask is loading, so the swap never overlaps a load.
        if (!activity.maskController.loading) {
            activity.maskController.swapImages();
        }
    }

    public ChangeClickListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

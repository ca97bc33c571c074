/*
 * Click handler that leaves a tool panel and returns to the blender panel.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class BackClickListener
        implements View.OnClickListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onClick(View view) {
        // Back to the blender panel, as the editor opens.
        activity.resetTabs();
        // Shown after resetTabs returns, so the panel ends up visible whatever resetTabs changed.
        activity.rlBlender.setVisibility(View.VISIBLE);
    }

    public BackClickListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

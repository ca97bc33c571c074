/*
 * Colour-list listener that tints the effect overlay with the picked colour.
 */
package unnamed;

import android.graphics.Color;

import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class EffectSelectListener
        implements ColorListAdapter.ColorListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onColorSelected(Object first, Object second, Object third) {
        // Entry 0 is no effect; the seek bar keeps setting the overlay's alpha.
        int color = (Integer) second;
        // The tint is set as the overlay's background; its strength comes from the alpha that
        // AlphaSeekBarListener sets, so picking a colour keeps the current strength.
        BlenderEditorActivity.overlayImage.setBackgroundColor(color == 0 ? Color.TRANSPARENT : activity.getResources().getColor(color));
    }

    public EffectSelectListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

/*
 * Click handler for the editor's sticker tab, working only through the public members of its
 * BlenderEditorActivity.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.R;
import com.gardalix.photoblender.activity.BlenderEditorActivity;

public class StickerTabClickListener
        implements View.OnClickListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onClick(View view) {
        // resetTabs runs first, so the sticker tab's icon, label colour and panel set below are
        // what remain.
        activity.resetTabs();
        activity.imgSticker.setImageResource(R.drawable.ic_sticker);
        activity.tvSticker.setTextColor(activity.getResources().getColor(R.color.colorTextSelected));
        activity.rlSticker.setVisibility(View.VISIBLE);
    }

    public StickerTabClickListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

/*
 * Font-list listener that applies the tapped font to the selected text.
 */
package unnamed;

import android.view.View;

import com.gardalix.photoblender.activity.BlenderEditorActivity;
import com.gardalix.photoblender.widget.AutofitTextRel;

public class FontSelectListener
        implements FontListAdapter.FontListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onFontSelected(int position) {
        // only the selected text sticker gets the font
        for (int i = 0; i < activity.stickerMain.getChildCount(); i++) {
            View v = activity.stickerMain.getChildAt(i);
            // A text counts as selected while its border is visible; stickers that aren't text are
            // skipped.
            if (v instanceof AutofitTextRel && ((AutofitTextRel) v).getBorderVisibility()) {
                ((AutofitTextRel) v).setTextFont(position);
            }
        }
        // Rebinds every row after the change.
        activity.fontAdapter.notifyDataSetChanged();
    }

    public FontSelectListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

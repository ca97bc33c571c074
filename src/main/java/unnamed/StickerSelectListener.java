/*
 * Turns a tap on a sticker thumbnail into a new sticker view added to the editor's sticker layer.
 */
package unnamed;

import com.gardalix.photoblender.activity.BlenderEditorActivity;
import com.gardalix.photoblender.widget.ResizableStickerView;

public class StickerSelectListener
        implements FrameListAdapter.ItemListener {

    public final BlenderEditorActivity activity;

    @Override
    public void onItemSelected(int position) {
        // The new sticker is added selected, the others deselected.
        ResizableStickerView sticker = new ResizableStickerView(activity);
        StickerInfo info = new StickerInfo();
        // listSticker holds resource ids; the sticker keeps only the entry name, without package
        // or type.
        info.drawableName = activity.getResources().getResourceEntryName(activity.listSticker[position]);
        // The sticker is a 120 dp square, converted to pixels for the current screen density.
        info.width = sticker.dpToPx(activity, 120);
        info.height = info.width;
        sticker.setComponentInfoWithMargin(info);
        sticker.setListener(activity);
        activity.hideBorders();
        activity.stickerMain.addView(sticker);
        sticker.setBorderVisibility(true);
    }

    public StickerSelectListener(BlenderEditorActivity blenderEditorActivity) {
        super();
        activity = blenderEditorActivity;
    }
}

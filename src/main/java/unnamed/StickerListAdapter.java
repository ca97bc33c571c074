/*
 * Inherits everything from FrameListAdapter, its constructor included; only the type is its own.
 */
package unnamed;

import android.content.Context;

/**
 * The sticker thumbnails, shown and picked like the frames.
 */
public class StickerListAdapter extends FrameListAdapter {

    public StickerListAdapter(Context context, Integer[] items) {
        super(context, items);
    }
}

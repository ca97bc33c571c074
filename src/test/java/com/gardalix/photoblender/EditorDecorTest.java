/*
 * Robolectric tests of the editor's decoration tabs: the effect colour overlay, frames and
 * stickers. Each test gets a fresh BlenderEditorActivity, built from the intent that
 * BlenderEditorActivityTest.editorIntent makes over a temporary folder. The tests drive it through
 * clickItem, which opens a tab and clicks one entry of that tab's RecyclerView by adapter
 * position. Results are read back from the activity's public fields and from the static
 * overlayImage and frameImage views.
 */
package com.gardalix.photoblender;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.photoblender.activity.BlenderEditorActivity;
import com.gardalix.photoblender.widget.ResizableStickerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditorDecorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private BlenderEditorActivity editor;

    @Before
    public void setUp() throws Exception {
        editor = Robolectric.buildActivity(BlenderEditorActivity.class, BlenderEditorActivityTest.editorIntent(folder)).setup().get();
    }

    /**
     * The looper must be idled between the tab click and the lookup.
     * findViewHolderForAdapterPosition returns null for an item that has not been laid out, and
     * the chained itemView would then throw a NullPointerException.
     */
    private static void clickItem(View tab, RecyclerView list, int position) {
        tab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Builds a single-pointer event whose down time and event time are both now, with no meta
     * state, and hands it straight to the view's own dispatchTouchEvent.
     */
    private static void touch(View v, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void effectColourTintsOverlayAndBarSetsItsAlpha() {
        clickItem(editor.btnEffect, editor.rcvEffect, 1);
        View overlay = BlenderEditorActivity.overlayImage;
        assertEquals(editor.getResources().getColor(R.color.colorEffect1), ((ColorDrawable) overlay.getBackground()).getColor());
        // Progress 30 must give an overlay alpha of 30 / 100 = 0.3, while the label shows the raw
        // progress "30".
        editor.sebFilter.setProgress(30);
        assertEquals(0.3f, overlay.getAlpha(), 0.001f);
        assertEquals("30", editor.tvEffectAlpha.getText().toString());
        // Entry 0 is the no-effect entry: it resets the overlay to a transparent colour rather
        // than removing the background.
        clickItem(editor.btnEffect, editor.rcvEffect, 0);
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) overlay.getBackground()).getColor());
    }

    @Test
    public void frameShowsAndEntryZeroRemovesIt() {
        // Entry 3 maps to R.drawable.frame_3, and entry 0 clears the frame view's drawable to
        // null.
        clickItem(editor.btnFrame, editor.rcvFrame, 3);
        assertEquals(R.drawable.frame_3, shadowOf(BlenderEditorActivity.frameImage.getDrawable()).getCreatedFromResId());
        clickItem(editor.btnFrame, editor.rcvFrame, 0);
        assertNull(BlenderEditorActivity.frameImage.getDrawable());
    }

    @Test
    public void stickerIsAddedSelectedFlipsAndDeletes() {
        clickItem(editor.btnSticker, editor.rcvSticker, 0);
        ResizableStickerView sticker = (ResizableStickerView) editor.stickerMain.getChildAt(0);
        assertTrue(sticker.getBorderVisibility());
        sticker.flipView.performClick();
        assertEquals(-180f, sticker.mainView.getRotationY(), 0f);
        sticker.deleteView.performClick();
        // The child is only gone after posted work has run, so the looper is advanced a full
        // second before the count is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, editor.stickerMain.getChildCount());
    }

    @Test
    public void touchingAStickerSelectsItDeselectsTheOthersAndDragsIt() {
        clickItem(editor.btnSticker, editor.rcvSticker, 0);
        // Adding a second sticker selects the newest one, which hides the first sticker's border.
        clickItem(editor.btnSticker, editor.rcvSticker, 7);
        ResizableStickerView first = (ResizableStickerView) editor.stickerMain.getChildAt(0);
        ResizableStickerView second = (ResizableStickerView) editor.stickerMain.getChildAt(1);
        assertFalse(first.getBorderVisibility());
        assertTrue(second.getBorderVisibility());
        // A down at (20,20) and a move to (30,25) must shift the sticker by the pointer delta, 10
        // right and 5 down. The touch also selects this sticker and clears the other sticker's
        // border.
        touch(first, MotionEvent.ACTION_DOWN, 20, 20);
        touch(first, MotionEvent.ACTION_MOVE, 30, 25);
        touch(first, MotionEvent.ACTION_UP, 30, 25);
        assertTrue(first.getBorderVisibility());
        assertFalse(second.getBorderVisibility());
        assertEquals(10f, first.getTranslationX(), 0f);
        assertEquals(5f, first.getTranslationY(), 0f);
    }
}

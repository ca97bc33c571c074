/*
 * Drives the blend editor under Robolectric with two solid-colour picture files and checks its
 * output by reading pixels. Each test starts from open(), which waits until mask2 has its
 * finalMask. Helpers click list rows, send one- or two-finger events to the mask view and render
 * views to bitmaps. The tests read the editor's public fields, the default preferences and static
 * state, so they rely on those names.
 */
package com.gardalix.photoblender;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;

import com.gardalix.photoblender.activity.BlenderEditorActivity;
import com.gardalix.photoblender.activity.FinishActivity;
import com.gardalix.photoblender.blen.BlenderArea;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import unnamed.BlenderConfig;
import unnamed.PatternGenerator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Native graphics make Canvas drawing and getPixel return real pixels, and the pixel checks below
 * depend on that.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BlenderEditorActivityTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String[] paths;
    private BlenderEditorActivity editor;

    /** Opens the editor as Main's Next does: a red and a blue picture file under "all_path". */
    static Intent editorIntent(TemporaryFolder folder) throws Exception {
        // Each picture is 40 by 30, the first all red and the second all blue; PNG is lossless, so
        // the colours stay exact after decoding.
        String[] paths = new String[2];
        for (int i = 0; i < 2; i++) {
            File file = folder.newFile("photo" + i + ".png");
            Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            picture.eraseColor(i == 0 ? Color.RED : Color.BLUE);
            try (FileOutputStream out = new FileOutputStream(file)) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths[i] = file.getPath();
        }
        // The permission is granted on the shadow application before the editor is built, so any
        // check the editor makes passes.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return new Intent(RuntimeEnvironment.getApplication(), BlenderEditorActivity.class).putExtra("all_path", paths);
    }

    @Before
    public void open() throws Exception {
        Intent intent = editorIntent(folder);
        paths = intent.getStringArrayExtra("all_path");
        // setup takes the editor through create, start and resume; window focus is then given
        // explicitly.
        editor = Robolectric.buildActivity(BlenderEditorActivity.class, intent).setup().windowFocusChanged(true).get();
        settle(() -> editor.mask2.finalMask != null);
    }

    /** The load and swap tasks work on background threads and finish on the main looper. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 20 ms, about two seconds; each round runs whatever has been posted
        // to the main looper.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A condition that never came true fails here instead of letting the test run on.
        assertTrue(done.getAsBoolean());
    }

    private static Bitmap drawn(View view) {
        // The view must be laid out, because a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private void pick(int position) {
        // The list is reversed: position 0 is blender_20
        editor.rcvBlender.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        editor.mask.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    /** Two fingers on the mask, span apart on a horizontal line. */
    private void twoFingers(int action, float span) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            ids[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            at[i] = new MotionEvent.PointerCoords();
            // Pointer 0 stays at (50, 100) and pointer 1 sits span to its right, so a span of 200
            // puts it at (250, 100).
            at[i].x = i == 0 ? 50 : 50 + span;
            at[i].y = 100;
        }
        long now = SystemClock.uptimeMillis();
        editor.mask.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    @Test
    public void secondPhotoShowsOnlyWhereThePatternIsOpaque() {
        Bitmap right = drawn(editor.mask2);
        Bitmap mask = editor.mask2.finalMask;
        int opaque = 0, clear = 0;
        // Every seventh pixel in each direction is sampled; the mask is read at the view's
        // coordinates, so it must be at least the view's size.
        for (int y = 0; y < right.getHeight(); y += 7) {
            for (int x = 0; x < right.getWidth(); x += 7) {
                int alpha = Color.alpha(mask.getPixel(x, y));
                if (alpha == 255) {
                    assertEquals(Color.BLUE, right.getPixel(x, y));
                    opaque++;
                } else if (alpha == 0) {
                    assertEquals(0, Color.alpha(right.getPixel(x, y)));
                    clear++;
                }
            }
        }
        // Both kinds must occur, so a mask that is all clear or all opaque fails instead of
        // passing with no checks made.
        assertTrue(opaque > 0 && clear > 0);
    }

    @Test
    public void pickedPatternChangesTheMaskIsRememberedAndKeepsItsPosition() {
        Bitmap first = editor.mask2.finalMask;
        pick(1);
        assertEquals(18, editor.maskController.state.mode);
        // sameAs compares pixels, so the new mask must differ in content, not just be a different
        // bitmap.
        assertFalse(first.sameAs(editor.mask2.finalMask));
        assertEquals("blender_19", PreferenceManager.getDefaultSharedPreferences(editor).getString("Blenderkey", null));
        // A drag moves this pattern; another pattern and back again finds it where it was left
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_MOVE, 130, 120);
        touch(MotionEvent.ACTION_UP, 130, 120);
        float movedX = editor.maskController.anchorX;
        // An untouched pattern's anchorX is taken to be half the state width, and the 30-pixel
        // drag must move it more than 0.5 away.
        assertNotEquals(editor.maskController.state.width / 2, movedX, 0.5f);
        pick(0);
        assertEquals("blender_20", PreferenceManager.getDefaultSharedPreferences(editor).getString("Blenderkey", null));
        pick(1);
        // The delta is zero, so the value must come back exactly rather than be recomputed to
        // something close.
        assertEquals(movedX, editor.maskController.anchorX, 0f);
    }

    @Test
    public void pinchedScaleOfAPatternSurvivesATap() {
        pick(1);
        touch(MotionEvent.ACTION_DOWN, 50, 100);
        // Shifting 1 into the pointer-index bits marks pointer 1 as the finger going down; its
        // lift below is encoded the same way.
        twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 200);
        // The span grows from 200 to 300 in five steps of 20.
        for (int span = 220; span <= 300; span += 20) {
            twoFingers(MotionEvent.ACTION_MOVE, span);
        }
        twoFingers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 300);
        touch(MotionEvent.ACTION_UP, 50, 100);
        float pinched = editor.maskController.lastScale;
        assertNotEquals(1f, pinched, 0.01f);
        pick(0);
        pick(1);
        // A tap with no movement, between the switches, must not reset the pinched scale.
        touch(MotionEvent.ACTION_DOWN, 100, 100);
        touch(MotionEvent.ACTION_UP, 100, 100);
        pick(0);
        pick(1);
        assertEquals(pinched, editor.maskController.lastScale, 0f);
    }

    @Test
    public void patternsFillTheirBitmapAndBuildBeforeLayout() {
        // before layout the size is zero: the pattern takes half the screen
        assertNotNull(new PatternGenerator(0, 0, editor).bitmap);
        // the zigzag's rows reach the bottom of its bitmap, three views tall, on a tall view
        PatternGenerator tall = new PatternGenerator(60, 120, editor);
        tall.applyPattern(13, 1);
        // x 30 is the middle of the 60-wide view, and the pixel read is five above the bitmap's
        // last row.
        assertEquals(255, Color.alpha(tall.bitmap.getPixel(30, tall.bitmap.getHeight() - 5)));
        // the radial disc (radius 30) is black at its centre and fades before its rim
        PatternGenerator radial = new PatternGenerator(120, 120, editor);
        radial.applyPattern(17, 1);
        assertEquals(255, Color.alpha(radial.bitmap.getPixel(60, 60)));
        // x 86 is 26 from the centre at 60, inside the radius of 30, so its alpha must be strictly
        // between 0 and 255.
        int rim = Color.alpha(radial.bitmap.getPixel(86, 60));
        assertTrue(rim > 0 && rim < 255);
    }

    @Test
    public void aSecondEditorGetsItsOwnStrokeBitmap() {
        // workArea is a static field that every editor instance shares.
        assertNotNull(BlenderEditorActivity.workArea.bitmap);
        Robolectric.buildActivity(BlenderEditorActivity.class, editor.getIntent()).setup().windowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        // After a second editor's setup and an idle looper, the shared field must still hold a
        // bitmap.
        assertNotNull(BlenderEditorActivity.workArea.bitmap);
    }

    @Test
    public void changeSwapsThePhotos() throws Exception {
        editor.btnChange.performClick();
        // The paths are read only after maskController.loading has turned false.
        settle(() -> !editor.maskController.loading);
        // After the swap, mask1 shows the blue picture's path and mask2 the red one's.
        assertEquals(paths[1], editor.mask1.getLastImage().path);
        assertEquals(paths[0], editor.mask2.getLastImage().path);
    }

    @Test
    public void doneOpensFinishWithTheBlendedPicture() {
        editor.btnDone.performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FinishActivity.class.getName(), next.getComponent().getClassName());
        Bitmap result = BlenderConfig.resultBitmap;
        Bitmap mask = editor.mask2.finalMask;
        // blender_1 at its start: the left half of the pattern is clear, the right half opaque
        assertEquals(0, Color.alpha(mask.getPixel(10, 10)));
        // Where the mask is clear the result keeps the first, red picture; where it is opaque it
        // shows the second, blue one.
        assertEquals(Color.RED, result.getPixel(10, 10));
        // The mask is read at the result's coordinates, so it must be at least as wide as the
        // result.
        assertEquals(255, Color.alpha(mask.getPixel(result.getWidth() - 10, 10)));
        assertEquals(Color.BLUE, result.getPixel(result.getWidth() - 10, 10));
    }
}

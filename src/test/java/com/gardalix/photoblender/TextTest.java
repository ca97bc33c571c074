/*
 * Robolectric tests of text items in the editor and of EditTextActivity, the screen that edits
 * them. The editor starts the text screen for a result with request code 500. textScreen plays
 * that screen: it builds it from the captured intent, fills it in, presses Done and passes the
 * screen's result code and intent back to the editor by hand with receiveResult. addText chains
 * the Text tab, the Add button and textScreen, and returns the editor's newest sticker child as an
 * AutofitTextRel.
 */
package com.gardalix.photoblender;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.photoblender.activity.BlenderEditorActivity;
import com.gardalix.photoblender.activity.EditTextActivity;
import com.gardalix.photoblender.widget.AutofitTextRel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.FontProvider;
import unnamed.TouchTransformListener;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TextTest {

    private BlenderEditorActivity editor;

    @Before
    public void setUp() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        editor = Robolectric.buildActivity(BlenderEditorActivity.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Idles first so the list shown by the button just clicked is laid out.
     * findViewHolderForAdapterPosition gives null for an item that is not laid out.
     */
    private static void clickItem(RecyclerView list, int position) {
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Runs the text screen on the editor's last request: sets the text, picks font and colour, Done. */
    private void textScreen(String text, int font, int color) {
        // Taking the request removes it, so each call consumes exactly one pending start from the
        // editor.
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(500, request.requestCode);
        EditTextActivity screen = Robolectric.buildActivity(EditTextActivity.class, request.intent).setup().get();
        screen.contentEdit.setText(text);
        screen.fontButton.performClick();
        clickItem(screen.fontList, font);
        screen.colorButton.performClick();
        clickItem(screen.colorList, color);
        screen.doneButton.performClick();
        assertTrue(screen.isFinishing());
        shadowOf(editor).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    private AutofitTextRel addText(String text, int font, int color) {
        editor.btnText.performClick();
        editor.btnAddText.performClick();
        textScreen(text, font, color);
        // Relies on the added text being the last child of stickerMain.
        return (AutofitTextRel) editor.stickerMain.getChildAt(editor.stickerMain.getChildCount() - 1);
    }

    @Test
    public void addedTextCarriesTextFontAndColourOfTheTextScreen() {
        int before = editor.stickerMain.getChildCount();
        AutofitTextRel text = addText("Hello", 1, 2);
        assertEquals(before + 1, editor.stickerMain.getChildCount());
        assertEquals("Hello", text.getText());
        assertEquals(1, text.getFontIndex());
        // getTextColor returns the palette index, 2, while the TextView is painted with the
        // resource colour FontProvider.colorIds[2].
        assertEquals(2, text.getTextColor());
        assertEquals(editor.getResources().getColor(FontProvider.colorIds[2]), text.textView.getCurrentTextColor());
        assertTrue(text.getBorderVisibility());
    }

    @Test
    public void plainStyleAppliesBackAndKeepsThePinchedSize() {
        AutofitTextRel fresh = new AutofitTextRel(editor);
        // A text that was never edited takes the first palette colour once its plain-style info is
        // applied back to it.
        fresh.setTextInfo(fresh.getTextInfoFor(false), false);
        assertEquals(editor.getResources().getColor(FontProvider.colorIds[0]), fresh.textView.getCurrentTextColor());

        AutofitTextRel text = addText("Hello", 0, 0);
        int width = text.getLayoutParams().width;
        // onTouchDown followed by onScale(1.5) mimics a pinch. The plain-style info taken
        // afterwards must carry the new layout width and height, so reapplying the style keeps the
        // size.
        text.onTouchDown(text);
        text.onScale(1.5f);
        assertTrue(text.getLayoutParams().width > width);
        assertEquals(text.getLayoutParams().width, text.getTextInfoFor(false).width);
        assertEquals(text.getLayoutParams().height, text.getTextInfoFor(false).height);
    }

    @Test
    public void dragListenerMovesAViewThatIsNotAText() {
        View plain = new View(editor);
        editor.stickerMain.addView(plain, 100, 100);
        plain.setOnTouchListener(new TouchTransformListener(editor));
        // A down at (10,10) and a move to (30,20) must shift the view by the pointer delta, 20 and
        // 10. Both events use time 0, and no up is sent.
        plain.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        plain.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 30, 20, 0));
        assertEquals(20f, plain.getTranslationX(), 0f);
        assertEquals(10f, plain.getTranslationY(), 0f);
    }

    @Test
    public void closeOnTheTextScreenAddsNothing() {
        int before = editor.stickerMain.getChildCount();
        editor.btnAddText.performClick();
        ShadowActivity.IntentForResult request = shadowOf(editor).getNextStartedActivityForResult();
        EditTextActivity screen = Robolectric.buildActivity(EditTextActivity.class, request.intent).setup().get();
        // Close leaves the result as RESULT_CANCELED, and the editor adds no child for that
        // result.
        screen.closeButton.performClick();
        shadowOf(editor).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals(before, editor.stickerMain.getChildCount());
    }

    @Test
    public void editHandleOpensTheTextScreenWithTheTextAndDoneRewritesIt() {
        AutofitTextRel text = addText("Hello", 1, 2);
        int count = editor.stickerMain.getChildCount();
        // A down on the edit icon is enough to start the text screen. Peeking leaves the request
        // pending so textScreen can take it next.
        text.editIcon.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        Intent sent = shadowOf(editor).peekNextStartedActivityForResult().intent;
        assertEquals("Hello", sent.getStringExtra("content"));
        assertEquals(1, sent.getIntExtra("font", -1));
        assertEquals(2, sent.getIntExtra("color", -1));
        textScreen("World", 2, 3);
        // The existing view is rewritten in place: the child count stays the same and the same
        // object holds the new values.
        assertEquals(count, editor.stickerMain.getChildCount());
        assertEquals("World", text.getText());
        assertEquals(2, text.getFontIndex());
        assertEquals(3, text.getTextColor());
    }

    @Test
    public void editorFontAndColourListsRestyleOnlyTheSelectedText() {
        AutofitTextRel first = addText("One", 0, 0);
        AutofitTextRel second = addText("Two", 0, 0);
        // touching the first text selects it and deselects the second
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, first.getWidth() / 2f, first.getHeight() / 2f, 0));
        first.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, first.getWidth() / 2f, first.getHeight() / 2f, 0));
        assertTrue(first.getBorderVisibility());
        assertFalse(second.getBorderVisibility());
        // Font entry 2 and colour entry 3 restyle only the selected text; the second text keeps
        // font 0 and colour 0.
        editor.btnFont.performClick();
        clickItem(editor.rcvFont, 2);
        editor.btnColor.performClick();
        clickItem(editor.rcvColor, 3);
        assertEquals(2, first.getFontIndex());
        assertEquals(3, first.getTextColor());
        assertEquals(editor.getResources().getColor(FontProvider.colorIds[3]), first.textView.getCurrentTextColor());
        assertEquals(0, second.getFontIndex());
        assertEquals(0, second.getTextColor());
    }
}

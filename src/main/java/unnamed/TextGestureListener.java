/*
 * Gesture handler for a text sticker; every gesture except the double tap keeps
 * SimpleOnGestureListener's default.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.gardalix.photoblender.widget.AutofitTextRel;

/**
 * Taps on a text sticker: a double tap edits it.
 */
public class TextGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final AutofitTextRel textRel;

    public TextGestureListener(AutofitTextRel autofitTextRel) {
        super();
        textRel = autofitTextRel;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // The sticker's listener must be set before a double tap arrives, and returning true
        // consumes the tap.
        textRel.listener.onEdit();
        return true;
    }
}

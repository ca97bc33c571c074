/*
 * Turns raw touch events from a view into begin, scale and end callbacks for a two-finger gesture.
 * Every event refreshes the span, focus and state fields, which the listener reads back through
 * the detector it is given. The listener's return values steer the gesture: onScaleBegin decides
 * whether it starts, and onScale decides whether the reference span moves on.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.gardalix.photoblender.widget.Vector2D;

/**
 * Two-finger scale and rotate detector. The span vector runs from the first pointer to the
 * second, and the focus is their midpoint. The scale factor is measured against the span kept
 * when the gesture began, or at the last onScale that returned true.
 */
public class MultiTouchDetector {
    public final OnScaleListener listener;
    public boolean inProgress = false;
    public float focusX, focusY;
    public Vector2D currentSpanVector = new Vector2D();
    public float currentSpan, previousSpan;

    public MultiTouchDetector(OnScaleListener listener) {
        this.listener = listener;
    }

    public float getScaleFactor() {
        // A zero reference span, for example both pointers on one spot at begin, gives 1 instead
        // of a division by zero; a begin at 200 and a current span of 240 give 1.2.
        return previousSpan > 0 ? currentSpan / previousSpan : 1f;
    }

    public boolean onTouchEvent(View view, MotionEvent event) {
        int action = event.getActionMasked();
        // Any pointer lifting ends the gesture, even with three fingers down; this check runs
        // before the pointer count, so a final one-finger ACTION_UP still ends it.
        if (inProgress && (action == MotionEvent.ACTION_POINTER_UP || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            listener.onScaleEnd(view, this);
            inProgress = false;
            return true;
        }
        if (event.getPointerCount() < 2) {
            return false;
        }
        // Span and focus are refreshed on every event with two or more pointers, even outside a
        // gesture, and only the pointers at index 0 and 1 count.
        currentSpanVector.set(event.getX(1) - event.getX(0), event.getY(1) - event.getY(0));
        currentSpan = currentSpanVector.length();
        focusX = (event.getX(0) + event.getX(1)) / 2;
        focusY = (event.getY(0) + event.getY(1)) / 2;
        if (action == MotionEvent.ACTION_POINTER_DOWN && !inProgress) {
            previousSpan = currentSpan;
            inProgress = listener.onScaleBegin(view, this);
        } else if (action == MotionEvent.ACTION_MOVE && inProgress && listener.onScale(view, this)) {
            previousSpan = currentSpan;
        }
        return inProgress;
    }

    public interface OnScaleListener {
        boolean onScaleBegin(View view, MultiTouchDetector detector);

        boolean onScale(View view, MultiTouchDetector detector);

        void onScaleEnd(View view, MultiTouchDetector detector);
    }

    /**
     * Begins every gesture and never rebases, so getScaleFactor is always measured from the span
     * at begin.
     */
    public static class SimpleListener implements OnScaleListener {
        @Override
        public boolean onScaleBegin(View view, MultiTouchDetector detector) {
            return true;
        }

        @Override
        public boolean onScale(View view, MultiTouchDetector detector) {
            return false;
        }

        @Override
        public void onScaleEnd(View view, MultiTouchDetector detector) {
        }
    }
}

/*
 * Keeps one selection across a touch stream. ACTION_DOWN asks the listener's hitTest for the item
 * under the pointer and reports it through selectItem; ACTION_UP or CANCEL clears it and reports
 * null. In between, events stay consumed, so the view keeps receiving the gesture.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * Selects the item under the first finger while it is down. The listener finds the item; a touch
 * that hits nothing is left unconsumed.
 */
public class TouchController<T> {
    public Listener<T> listener;
    public T selected;
    /**
     * A single Pointer is overwritten on every event, so a listener that needs an earlier position
     * must copy it, for example with copyFrom.
     */
    public Pointer pointer = new Pointer();

    public TouchController(Listener<T> listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        pointer.x = event.getX();
        pointer.y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                selected = listener.hitTest(pointer);
                if (selected != null) {
                    listener.selectItem(selected, pointer);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (selected != null) {
                    selected = null;
                    // selectItem(null) is sent only when something was selected, and that event is
                    // consumed.
                    listener.selectItem(null, pointer);
                    return true;
                }
                break;
        }
        // Moves and other actions change nothing here; they are consumed only while an item is
        // held.
        return selected != null;
    }

    public interface Listener<T> {
        T hitTest(Pointer pointer);

        void selectItem(T item, Pointer pointer);

        void applyTransform(T item, Transform transform);

        boolean dragItem(T item, Transform transform, Pointer pointer);
    }

    public static class Pointer {
        public float x, y;

        public void copyFrom(Pointer other) {
            x = other.x;
            y = other.y;
        }
    }

    public static class Transform {
        public float centerX, centerY, scale = 1f, scaleX = 1f, scaleY = 1f, angle;
        public boolean scaleEnabled, scaleXYEnabled, angleEnabled;

        public float getScale() {
            return scale;
        }

        /**
         * Every field is overwritten, so a reused Transform carries nothing over from an earlier
         * call.
         */
        public void set(float centerX, float centerY, boolean scaleEnabled, float scale, boolean scaleXYEnabled,
                        float scaleX, float scaleY, boolean angleEnabled, float angle) {
            this.centerX = centerX;
            this.centerY = centerY;
            this.scaleEnabled = scaleEnabled;
            this.scale = scale;
            this.scaleXYEnabled = scaleXYEnabled;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.angleEnabled = angleEnabled;
            this.angle = angle;
        }
    }
}

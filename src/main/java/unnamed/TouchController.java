package unnamed;

import android.view.MotionEvent;

/**
 * Moves, scales and rotates the item under the first finger: one finger drags it, two fingers
 * also scale it by their distance and turn it by their angle (radians). The listener finds the
 * item, reports its transform at the start and applies each new one. A touch that hits nothing is
 * left unconsumed.
 */
public class TouchController<T> {
    public Listener<T> listener;
    public T selected;
    public Pointer pointer = new Pointer();
    public Transform start = new Transform();
    public Transform current = new Transform();
    public float[] startPoints;
    public int startCount;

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
                    begin(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (selected != null) {
                    // A finger added or lifted starts the gesture again from the item's transform
                    if (event.getPointerCount() != startCount) {
                        begin(event);
                    }
                    float[] p = measure(event);
                    float factor = startCount > 1 && startPoints[2] > 0 ? p[2] / startPoints[2] : 1f;
                    current.set(start.centerX + p[0] - startPoints[0], start.centerY + p[1] - startPoints[1],
                            start.scaleEnabled, start.getScale() * factor, start.scaleXYEnabled,
                            start.scaleX * factor, start.scaleY * factor, start.angleEnabled,
                            start.angle + p[3] - startPoints[3]);
                    listener.dragItem(selected, current, pointer);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (selected != null) {
                    selected = null;
                    listener.selectItem(null, pointer);
                    return true;
                }
                break;
        }
        return selected != null;
    }

    public void begin(MotionEvent event) {
        listener.applyTransform(selected, start);
        startCount = event.getPointerCount();
        startPoints = measure(event);
    }

    /**
     * The centre of the first two fingers, their distance and their angle.
     */
    public static float[] measure(MotionEvent event) {
        float x = event.getX(0), y = event.getY(0);
        if (event.getPointerCount() < 2) {
            return new float[]{x, y, 0, 0};
        }
        float dx = event.getX(1) - x, dy = event.getY(1) - y;
        return new float[]{x + dx / 2, y + dy / 2, (float) Math.hypot(dx, dy), (float) Math.atan2(dy, dx)};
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

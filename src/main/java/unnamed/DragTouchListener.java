/*
 * Handles touches on image stickers. A first finger selects the sticker, raises it and drags it
 * using raw screen deltas, snapping it to the parent's centre; a second finger, when scaleEnabled,
 * switches to reporting the pinch ratio. All results go to gestureCallback, which must be set
 * before the first touch.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.gardalix.photoblender.widget.ResizableStickerView;

/**
 * Touch handler for image stickers: one finger drags the view and snaps its center to the
 * parent's center; with scaleEnabled, two fingers report the scale since the pinch began.
 */
public class DragTouchListener implements View.OnTouchListener {

    /**
     * Events reported while a sticker is touched, dragged, snapped or pinched.
     */
    public interface GestureCallback {
        void onTouchDown(View v);

        void onTouchUp(View v);

        void onTouchMove(View v);

        void onCenterX(View v);

        void onCenterY(View v);

        void onCenterXY(View v);

        void onOtherXY(View v);

        void onZoom(float scale);
    }

    public Context context;
    /**
     * Off by default, so two fingers leave the sticker unchanged unless this is turned on.
     */
    public boolean scaleEnabled = false;
    public GestureCallback gestureCallback;
    /**
     * lastX and lastY hold the previous raw pointer position; startSpan is the finger distance
     * when the second finger came down.
     */
    public float lastX, lastY, startSpan;
    /**
     * Once set, stays true until the next ACTION_DOWN, so lifting one finger doesn't switch back
     * to dragging.
     */
    public boolean zooming = false;

    public DragTouchListener(Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The masked action keeps the pointer index out, so a second finger arrives as
        // ACTION_POINTER_DOWN.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The callback deselects the others first, then this sticker comes up selected.
                gestureCallback.onTouchDown(v);
                // Draws the sticker above its siblings; the view must be a ResizableStickerView,
                // because the next line casts it.
                v.bringToFront();
                ((ResizableStickerView) v).setBorderVisibility(true);
                // Raw coordinates, so the drag follows the finger whatever the view's rotation.
                lastX = event.getRawX();
                lastY = event.getRawY();
                zooming = false;
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                // Requires two pointers, which is true on a pointer-down.
                startSpan = span(event);
                // A zero span would divide by zero in onZoom's ratio below, so zooming only begins
                // when the span is positive.
                zooming = scaleEnabled && startSpan > 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // Fires on every move, whether zooming or dragging.
                gestureCallback.onTouchMove(v);
                if (zooming) {
                    // With one finger left, the pinch stops reporting but nothing is dragged.
                    if (event.getPointerCount() > 1)
                        gestureCallback.onZoom(span(event) / startSpan);
                } else {
                    // Adds the raw movement since the last event to the translation, then stores
                    // the new raw position for the next delta.
                    v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
                    v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
                    lastX = event.getRawX();
                    lastY = event.getRawY();
                    // Runs after every drag step, so one snap callback fires per move.
                    snapToCenter(v);
                }
                break;
            case MotionEvent.ACTION_UP:
                gestureCallback.onTouchUp(v);
                break;
        }
        // Consumes every event, so later moves and the up event keep arriving.
        return true;
    }

    public static float span(MotionEvent event) {
        // Distance between pointers 0 and 1: fingers at (0,0) and (30,40) give 50; if they later
        // spread to 100, onZoom gets 2.0.
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    /**
     * Snaps the view's center to its parent's center on each axis within 5dp; exactly one of the
     * four snap callbacks fires.
     */
    public void snapToCenter(View v) {
        // The sticker must sit directly in a View parent.
        View parent = (View) v.getParent();
        // dx is how far the sticker's centre is from the parent's centre: a 1000-wide parent and a
        // 200-wide view at x 390 gives 500 - 490 = 10.
        float dx = parent.getWidth() / 2f - (v.getX() + v.getWidth() / 2f);
        float dy = parent.getHeight() / 2f - (v.getY() + v.getHeight() / 2f);
        // 5dp in pixels; at density 3 that is 15, so the 10-pixel example above snaps.
        int snapMargin = (int) (context.getResources().getDisplayMetrics().density * 5.0F);
        boolean snapX = Math.abs(dx) < snapMargin;
        boolean snapY = Math.abs(dy) < snapMargin;
        // Moves the view by exactly the gap, so its centre lands on the parent's centre on that
        // axis.
        if (snapX) v.setX(v.getX() + dx);
        if (snapY) v.setY(v.getY() + dy);
        if (snapX && snapY) gestureCallback.onCenterXY(v);
        else if (snapX) gestureCallback.onCenterX(v);
        else if (snapY) gestureCallback.onCenterY(v);
        else gestureCallback.onOtherXY(v);
    }
}

/*
 * Lets the user drag, rotate and snap a view by touch. Each accepted event goes first to
 * MultiTouchDetector, whose TransformHandler rotates the view and reports a clamped scale through
 * GestureCallback. It then goes to an optional GestureDetector, and last to the one-finger drag
 * logic in onTouch. A second finger clears moveEnabled, which stops dragging until ACTION_UP
 * restores it. For AutofitTextRel views, snapToEdges pulls the box to the center of its main area
 * and snaps rotation to right angles.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.gardalix.photoblender.widget.AutofitTextRel;
import com.gardalix.photoblender.widget.Vector2D;

public class TouchTransformListener implements View.OnTouchListener {
    /**
     * Gets every touch that passes the border check in onTouch; its inProgress flag blocks
     * dragging while a two-finger gesture runs.
     */
    public MultiTouchDetector detector;


    /**
     * Receives touch phases, snap results and scale values; every call site checks listener for
     * null before calling.
     */
    public static interface GestureCallback {
        void onTouchDown(View v);
        void onTouchMove(View v);
        void onTouchUp(View v);
        void onCenterY(View v);
        void onCenterX(View v);
        void onOtherXY(View v);
        void onCenterXY(View v);
        void onScale(float scale);
    }



    /**
     * Turns detector callbacks into rotation of the view and a clamped scale value for the
     * callback; lastVector holds the finger span saved at gesture start.
     */
    public class TransformHandler extends MultiTouchDetector.SimpleListener {
        public Vector2D lastVector = new Vector2D();
        public float focusX, focusY;

        @Override
        public boolean onScaleBegin(View view, MultiTouchDetector detector) {
            // Saves the focus point and the starting span so that later onScale calls can measure
            // rotation against them.
            focusX = detector.focusX;
            focusY = detector.focusY;
            lastVector.set(detector.currentSpanVector);
            return true;
        }

        @Override
        public boolean onScale(View view, MultiTouchDetector detector) {
            float deltaAngle = 0f;
            float scale = 1.0f;
            if (TouchTransformListener.this.scaleFactorEnabled)
                scale = detector.getScaleFactor();
            if (TouchTransformListener.this.angleTracking)
                deltaAngle = Vector2D.angleBetween(lastVector, detector.currentSpanVector);



            float dx = 0.0f;
            float dy = 0.0f;
            if (TouchTransformListener.this.moveEnabled) {
                dx = detector.focusX;
            }
            if (TouchTransformListener.this.moveEnabled) {
                dy = detector.focusY;
            }

            float minScale = TouchTransformListener.this.minScale;
            float  maxScale = TouchTransformListener.this.maxScale;

            // The clamped scale is only reported to the callback, not applied here
            if (TouchTransformListener.this.scaleEnabled) {
                // Example: scaleX 1.0 times factor 10 gives 10, which is clamped to maxScale 8;
                // scaleX 0.4 times factor 1 is raised to minScale 0.5.
                float scaleFactor = Math.max(minScale, Math.min(maxScale, view.getScaleX()*scale));
                if (TouchTransformListener.this.listener != null)
                    TouchTransformListener.this.listener.onScale(scaleFactor);
            }


            if (TouchTransformListener.this.rotationEnabled) {
                // Keeps the angle within -180..180: 170 + 20 = 190 becomes -170.
                float valX = view.getRotation() + deltaAngle;
                if (valX > 180f)
                    valX -= 360f;
                else if (valX < -180f)
                    valX += 360f;

                view.setRotation(valX);
            }
            return false;

        }

    }




    /**
     * Set in view-local coordinates on down or on a pointer switch, and left alone during moves:
     * because the view follows the finger, x - lastTouchX is the finger's offset from where it
     * grabbed.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * Pointer that drives dragging; after up or cancel it is INVALID_POINTER_ID, findPointerIndex
     * returns -1, and moves are ignored.
     */
    public int activePointerId = MotionEvent.INVALID_POINTER_ID;
    /**
     * Rotation changes the view only when both angleTracking and rotationEnabled are true, and
     * rotationEnabled starts false.
     */
    public boolean angleTracking = true;
    public boolean rotationEnabled = false;
    public boolean scaleFactorEnabled = true;
    /**
     * Limits for the scale value passed to onScale.
     */
    public float maxScale = 8f;
    public float minScale = 0.5f;
    /**
     * Cleared on any event with more than one pointer and set again only on ACTION_UP, so dragging
     * stays off for the rest of a gesture that ever used two fingers.
     */
    public boolean moveEnabled = true;
    public boolean scaleEnabled = true;
    public Context context;
    /**
     * Optional; when set, it sees each event that passes the border check, before the drag logic
     * runs.
     */
    public GestureDetector gestureDetector = null;

    public GestureCallback listener = null;


	public TouchTransformListener(Context context) {
        this.context = context;
        detector = new MultiTouchDetector(new TransformHandler());


	}
	
	@Override
    public boolean onTouch(final View v, MotionEvent event) {
        // A text box with its border hidden reacts only to touches inside the rectangle inset by
        // its extra margin; otherwise false is returned and the event is not consumed.
        if (v instanceof AutofitTextRel) {
            int margin = ((AutofitTextRel) v).getExtraMargin();
            Rect rect = new Rect(margin, margin, v.getWidth() - margin, (v.getHeight() - margin));

            if (!((AutofitTextRel) v).getBorderVisibility() && !rect.contains((int) event.getX(), (int) event.getY())) {
                return false;
            }
        }

        // The detector runs before the drag code so that inProgress is current when ACTION_MOVE
        // checks it.
        detector.onTouchEvent(v, event);

        // The parent has to be a RelativeLayout, or this cast throws ClassCastException.
        RelativeLayout parent = (RelativeLayout) v.getParent();

        if (gestureDetector != null)
            gestureDetector.onTouchEvent(event);

        if (event.getPointerCount() > 1) moveEnabled = false;

        if (!moveEnabled) {
            // disable move event
            if (event.getAction() == MotionEvent.ACTION_UP) {
                moveEnabled = true;
                if (listener != null)
                    listener.onTouchUp(v);
            }
            return true;
        }
        

        // handle touch events here
        final int action = event.getAction();

        // Masking strips the pointer-index bits, so ACTION_POINTER_UP matches whichever finger
        // lifts.
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN: {

                // Stops the parent from intercepting the rest of this gesture.
                if (parent != null)
                    parent.requestDisallowInterceptTouchEvent(true);

                if (listener != null) listener.onTouchDown(v);

                // Raises the view above its siblings so it draws on top.
                v.bringToFront();

                if (v instanceof AutofitTextRel) {
                    ((AutofitTextRel) v).setBorderVisibility(true);
                    // Showing the border also makes the whole view touchable on the next event, by
                    // the check at the top of onTouch.
                    snapToEdges(v);
                }

                lastTouchX = event.getX();
                lastTouchY = event.getY();
                activePointerId = event.getPointerId(0);
                break;
            }

            case MotionEvent.ACTION_MOVE: {

                if (parent != null)
                    parent.requestDisallowInterceptTouchEvent(true);

                if (listener != null) listener.onTouchMove(v);

                // -1 when the active pointer is not in this event.
                final int pointerIndex = event.findPointerIndex(activePointerId);
                if (pointerIndex != -1) {
                    final float x = event.getX(pointerIndex);
                    final float y = event.getY(pointerIndex);

                    // Only move if the multi-touch detector isn't processing a gesture.
                    if (!detector.inProgress) {
                        final float dx = x - lastTouchX;
                        final float dy = y - lastTouchY;

                        float[] moveVector = new float[]{dx, dy};
                        // mapVectors applies the view's rotation and scale, but not its
                        // translation, so a local offset becomes a parent offset; rotated 90
                        // degrees, a local (10, 0) becomes (0, 10).
                        v.getMatrix().mapVectors(moveVector);

                        float x1 = v.getTranslationX() + moveVector[0];
                        float y1 = v.getTranslationY() + moveVector[1];

                        v.setTranslationX(x1);
                        v.setTranslationY(y1);
                        // Re-checks the snap and reports it after each step of the drag.
                        if (v instanceof AutofitTextRel) snapToEdges(v);
                    }
                }
                break;
            }

            case MotionEvent.ACTION_UP: {
                activePointerId = MotionEvent.INVALID_POINTER_ID;

                if (listener != null) listener.onTouchUp(v);
                float rotation = v.getRotation();
                // Angles within 5 degrees of ±90, 0 or ±180 snap to that angle: 87 becomes 90,
                // -177 becomes -180, 4 becomes 0.
                if (Math.abs(90.0f - Math.abs(rotation)) <= 5.0f) {
                    if(rotation > 0.0f) rotation = 90.0f;
                    else rotation = -90.0f;
                }if (Math.abs(0.0f - Math.abs(rotation)) <= 5.0f) {
                    if(rotation > 0.0f) rotation = 0.0f;
                    else rotation = -0.0f;
                }if (Math.abs(180.0f - Math.abs(rotation)) <= 5.0f) {
                    if(rotation > 0.0f) rotation = 180.0f;
                    else rotation = -180.0f;
                }
                v.setRotation(rotation);

                break;
            }

            case MotionEvent.ACTION_CANCEL:
                activePointerId = MotionEvent.INVALID_POINTER_ID;
                break;

            case MotionEvent.ACTION_POINTER_UP: {
                // Pulls the index of the lifted pointer out of the action bits.
                final int pointerIndex = (action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    lastTouchX = event.getX(newPointerIndex);
                    lastTouchY = event.getY(newPointerIndex);
                    activePointerId = event.getPointerId(newPointerIndex);

                }
                break;
            }
        }

        return true;
    }

    /**
     * Centers the box on an axis when its center lies within 5dp of the center of the main area
     * (half of getMainWidth and getMainHeight). It then reports which axes snapped and snaps
     * rotation by the same rule as ACTION_UP.
     */
    public final void snapToEdges(final View view) {
        final AutofitTextRel textBox = (AutofitTextRel) view;
        final float borderW = textBox.getMainWidth();
        final float borderH = textBox.getMainHeight();

        // Integer division: a width of 101 gives 50, not 50.5.
        float viewHalfWidth = view.getWidth() / 2;
        float viewHalfHeight = view.getHeight() / 2;

        int viewCenterY = (int) (view.getY() + viewHalfHeight);
        int viewCenterX = (int) (view.getX() + viewHalfWidth);

        float borderCenterX = borderW / 2f;
        float borderCenterY = borderH / 2f;

        // 5dp in pixels
        final int snapMargin = (int) (Resources.getSystem().getDisplayMetrics().density * 5.0F);

        boolean isVerticalSnap = false;
        boolean isHorizontalSnap = false;

        // Horizontal Snap
        if (viewCenterX > borderCenterX - snapMargin && viewCenterX < borderCenterX + snapMargin) {
            view.setX(borderCenterX - viewHalfWidth);
            isHorizontalSnap = true;
        }

        // Vertical Snap
        if (viewCenterY > borderCenterY - snapMargin && viewCenterY < borderCenterY + snapMargin) {
            view.setY(borderCenterY - viewHalfHeight);
            isVerticalSnap = true;
        }

        // Exactly one callback fires: onCenterXY for both axes, onCenterX or onCenterY for one,
        // onOtherXY for neither.
        if (isHorizontalSnap && isVerticalSnap) {
            if (listener != null)
                listener.onCenterXY(view);
        } else {
            if (isHorizontalSnap) {
                if (listener != null)
                    listener.onCenterX(view);
            } else if (isVerticalSnap) {
                if (listener != null)
                    listener.onCenterY(view);
            } else {
                if (listener != null)
                    listener.onOtherXY(view);
            }
        }

        // Rotation Snap
        float rotation = view.getRotation();
        if (Math.abs(90.0f - Math.abs(rotation)) <= 5.0f) {
            if(rotation > 0.0f) rotation = 90.0f;
            else rotation = -90.0f;
        }if (Math.abs(0.0f - Math.abs(rotation)) <= 5.0f) {
            if(rotation > 0.0f) rotation = 0.0f;
            else rotation = -0.0f;
        }if (Math.abs(180.0f - Math.abs(rotation)) <= 5.0f) {
            if(rotation > 0.0f) rotation = 180.0f;
            else rotation = -180.0f;
        }
        // This runs on every down and every drag step, so a box within 5 degrees of a right angle
        // is pulled onto it while it moves, not only when it is released.
        view.setRotation(rotation);

    }



}

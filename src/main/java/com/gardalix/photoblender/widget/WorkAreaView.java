/*
 * Editing surface that stacks WorkItems, each a Drawable with a box, a scale and a rotation, and
 * lets the user move, scale and rotate them by touch. TouchController drives the gestures: hitTest
 * picks an item, selectItem brings it to the front and records its pose, applyTransform seeds the
 * gesture from the item, and dragItem applies each update through updateTransform. The static
 * last* fields hold the last accepted pose and are shared across instances; a rejected update
 * restores the pose from them. onDraw paints the items layer by layer by type, then overlays an
 * off-screen bitmap of saved brush paths and the path in progress.
 */
package com.gardalix.photoblender.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.gardalix.photoblender.activity.BlenderEditorActivity;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.EditorState;
import unnamed.EditorTool;
import unnamed.TouchController;

public class WorkAreaView extends View implements TouchController.Listener<WorkAreaView.WorkItem> {
    public ArrayList<WorkItem> items=new ArrayList<>();
    public int selectedIndex=-1;
    /**
     * Calls back into hitTest, selectItem, applyTransform and dragItem of this view.
     */
    public TouchController<WorkItem> gestureHandler=new TouchController<>(this);
    public TouchController.Pointer gestureState=new TouchController.Pointer();
    /**
     * Bit 1 enables rotation, and bit 2 switches from one uniform scale to separate X and Y
     * scales; the default of 1 gives rotation with uniform scale.
     */
    public int transformFlags=1;
    /**
     * Last accepted pose; selectItem seeds it and updateTransform either replaces it or restores
     * from it.
     */
    public static float lastScaleX=1.0f, lastScaleY=1.0f, lastCenterX=0.0f, lastCenterY=0.0f;
    /**
     * When true, the scale limits in updateTransform are skipped, but the edge limits still apply.
     */
    public static boolean unrestrictedScale=false;
    public static float lastRotation=0.0f;
    /**
     * computeDensityScale overwrites this with a tenth of the screen width minus 10 pixels.
     */
    public static float edgeMargin=100;
    public Context context;
    public Canvas bitmapCanvas;
    public float density=0.0f;
    public Paint bitmapPaint;
    public boolean pendingStroke;
    public WorkItem touchedItem;
    public int containerWidth=0, containerHeight=0;
    /**
     * Kept in step with savedPaints: the path at index i is drawn with the paint at index i.
     */
    public ArrayList<Path> savedPaths;
    public ArrayList<Paint> savedPaints;
    public boolean bitmapPending=true;

    public void setEditorActivity(BlenderEditorActivity imageEditorActivity) {
    }

    public void setCenterContainerWidth(float width) {
    }

    public void setCenterContainerHeight(float height) {
    }

    public class WorkItem {
        /**
         * Decides layering and touch handling: type 3 fills the container and is skipped by touch
         * searches, type 2 wins hit tests and has a tighter scale limit, and onDraw paints 1, 0, 2
         * and then only the topmost 4.
         */
        public int type;
        public String path;
        public int width, height;
        public float left, top, right, bottom;
        public float centerX, centerY;
        public WorkAreaView owner;
        public Drawable drawable;
        public float scaleX, scaleY;
        /**
         * Held in radians; draw and containsPoint multiply by 180 and divide by pi to get degrees.
         */
        public float rotation;
        public int itemId;


        /**
         * Maps the point back through the inverse of the item's rotation about its box centre,
         * then runs a plain inclusive bounds check. Example: a box 0..100 by 0..50 turned pi/2
         * radians about (50,25) maps (50,70) back to (95,25), which is inside.
         */
        public boolean containsPoint(float x, float y) {
            float[] pt = new float[2];
            pt[0] = x;
            pt[1] = y;
            RectF rect = new RectF(left, top, right, bottom);
            double theta = rotation * 180;

            Matrix mRotMap = new Matrix();
            float[] pt_prime = Arrays.copyOf(pt, 2);
            mRotMap.setRotate((float)(theta / Math.PI), rect.centerX(), rect.centerY());
            Matrix mRotInverse = new Matrix();
            if (!mRotMap.invert(mRotInverse)) {
                return false;
            }

            mRotInverse.mapPoints(pt_prime);
            float x_prime = pt_prime[0], y_prime = pt_prime[1];

            return  x_prime <= rect.right && x_prime >= rect.left && y_prime <= rect.bottom && y_prime >= rect.top;
        }

        /**
         * Turns a gesture Transform into the item's new pose and box; returns true only when it is
         * accepted.
         */
        public boolean updateTransform(TouchController.Transform t) {
            float useScaleX, useScaleY;
            float useCenterX = t.centerX, useCenterY = t.centerY;
            // With bit 2 set, each axis uses its own scale, or 1 when the gesture has no separate
            // scales; otherwise both axes use the single uniform scale.
            if ((owner.transformFlags & 2) != 0) {
                useScaleX = t.scaleXYEnabled ? t.scaleX : 1.0f;
            } else {
                useScaleX = t.getScale();
            }
            if ((owner.transformFlags & 2) != 0) {
                useScaleY = t.scaleXYEnabled ? t.scaleY : 1.0f;
            } else {
                useScaleY = t.getScale();
            }
            float useRotation = t.angleEnabled ? t.angle : 0.0f;

            // The box is the item's size scaled about the gesture centre; width and height are
            // ints, so width / 2 drops the half pixel first, e.g. width 101 at scale 2 spans 200,
            // not 202.
            float useLeft = useCenterX - width / 2 * useScaleX;
            float useRight = useCenterX + width / 2 * useScaleX;
            float useTop = useCenterY - height / 2 * useScaleY;
            float useBottom = useCenterY + height / 2 * useScaleY;

            // type 3 items always fill the whole container without rotation
            if (type == 3) {
                useLeft = 0; useTop = 0;
                useRight = owner.containerWidth;
                useCenterX = owner.containerWidth / 2;
                useBottom = owner.containerHeight;
                useCenterY = owner.containerHeight / 2;
                // While containerWidth is still 0 the size comes from the editor's mainContainer
                // instead; a 1080x1920 container gives the centre (540, 960).
                if (owner.containerWidth == 0) {
                    useRight = BlenderEditorActivity.mainContainer.getWidth();
                    useBottom = BlenderEditorActivity.mainContainer.getHeight();
                    useCenterX = BlenderEditorActivity.mainContainer.getWidth() / 2;
                    useCenterY = BlenderEditorActivity.mainContainer.getHeight() / 2;
                }
                useRotation = 0.0f;
            } else if (useRight < edgeMargin ||
                    useLeft > BlenderEditorActivity.mainContainer.getLayoutParams().width - edgeMargin ||
                    useTop > BlenderEditorActivity.mainContainer.getLayoutParams().height - edgeMargin ||
                    useBottom < edgeMargin ||
                    (type != 2 ? (!(useScaleX <= 3.0) && !unrestrictedScale) ||
                            (!(useScaleY <= 3.0) && !unrestrictedScale) :
                            (!(useScaleX <= 1.5) && !unrestrictedScale) ||
                                    (!(useScaleY <= 1.5) && !unrestrictedScale)) ||
                    (!(useScaleX >= 0.1) && !unrestrictedScale) ||
                    (!(useScaleY >= 0.1) && !unrestrictedScale))  {
                // out of the visible area or beyond the scale limits: fall back to the last accepted transform
                centerX = lastCenterX;
                // Rejected when the box leaves fewer than edgeMargin pixels inside mainContainer's
                // layout size on any side, or when a scale is under 0.1 or over 3 (1.5 for type 2)
                // without unrestrictedScale. The negated tests also reject a NaN scale. Only
                // centre, scale and rotation are restored here; the box edges that draw uses keep
                // their previous values.
                centerY = lastCenterY;
                scaleX = lastScaleX;
                scaleY = lastScaleY;
                rotation = lastRotation;
                return false;
            }
            // The accepted pose becomes the restore point for the next rejected update of any item
            // in any view.
            lastScaleX = useScaleX; lastScaleY = useScaleY;
            lastRotation = useRotation;
            lastCenterX = useCenterX;
            lastCenterY = useCenterY;

            centerX = useCenterX;
            centerY = useCenterY;
            // The cap matters only when unrestrictedScale let a larger scale through; the box
            // edges computed above keep the uncapped scale.
            scaleX = Math.min(useScaleX, 3.0f);
            scaleY = useScaleY <= 3.0f ? useScaleY : 3.0f;
            rotation = useRotation;
            left = useLeft;
            top = useTop;
            right = useRight;
            bottom = useBottom;

            return true;
        }

        /**
         * Sets the drawable to the box and rotates the canvas about the box centre, converting
         * radians to degrees; save and restore keep the rotation off later items, and nothing is
         * drawn without a drawable.
         */
        public void draw(Canvas canvas) {
            if (drawable != null) {
                canvas.save();
                float drawCenterX = (right + left) / 2;
                float drawCenterY = (top + bottom) / 2;

                drawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                canvas.translate(drawCenterX, drawCenterY);
                canvas.rotate((rotation * 180) / (float) Math.PI);
                canvas.translate(-drawCenterX, -drawCenterY);

                drawable.draw(canvas);
                canvas.restore();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (items != null) {
                // Searches front-most first: a touch-down on any item other than type 3 always
                // goes to the gesture handler, even while the brush is active, so items can still
                // be grabbed.
                for (int i = items.size() - 1; i >= 0; i--) {
                    WorkItem item = items.get(i);
                    if (item.type == 3) {
                        continue;
                    }
                    if (item.containsPoint(x, y)) {
                        return gestureHandler.onTouchEvent(event);
                    }
                }
            }
        }
        // Returning false for a down event leaves the gesture unhandled, so Android sends the rest
        // of that gesture elsewhere and the brush can draw on empty space.
        if (EditorState.get(context).brushActive && BlenderEditorActivity.currentTool == EditorTool.BRUSH) {
            return false;
        }
        return gestureHandler.onTouchEvent(event);
    }

    @Override
    public void applyTransform(WorkItem item, TouchController.Transform t) {
        // Seeds the gesture from the item: the uniform scale is the mean of the two axis scales,
        // e.g. 1.0 and 2.0 give 1.5, and the flag bits choose uniform or per-axis scale and
        // whether rotation is allowed.
        t.set(item.centerX, item.centerY,
                (transformFlags & 2) == 0,
                (item.scaleX + item.scaleY) / 2.0f,
                (transformFlags & 2) != 0,
                item.scaleX, item.scaleY,
                (transformFlags & 1) != 0,
                item.rotation);
    }

    // type 2 items are checked first and brought to the front when hit
    @Override
    public WorkItem hitTest(TouchController.Pointer pointer) {
        int count = items.size();
        float x = pointer.x, y = pointer.y;
        // All three passes search from the list end; the third one skips only types 0 and 3, and
        // null means nothing was hit.
        for (int i = count - 1; i >= 0; i--) {
            if (items.get(i).type != 2) continue;
            WorkItem item = items.get(i);
            if (item.containsPoint(x, y)) {
                // At the list end, the item is met first by later reverse searches.
                items.remove(item);
                items.add(item);
                return item;
            }
        }
        for (int i = count - 1; i >= 0; i--) {
            if (items.get(i).type != 0) continue;
            WorkItem item = items.get(i);
            if (item.containsPoint(x, y)) return item;
        }
        for (int i = count - 1; i >= 0; i--) {
            if (items.get(i).type == 0 || items.get(i).type == 3) continue;
            WorkItem item = items.get(i);
            if (item.containsPoint(x, y)) return item;
        }
        return null;
    }

    @Override
    public boolean dragItem(WorkItem item, TouchController.Transform t, TouchController.Pointer pointer) {
        // gestureState tracks the latest pointer; the view redraws only when updateTransform
        // accepts the pose, and the result tells TouchController whether the update was applied.
        gestureState.copyFrom(pointer);
        boolean rv = item.updateTransform(t);
        if (rv) invalidate();
        return rv;
    }

    public OnSelectionListener selectionListener;
    public void setListener(OnSelectionListener listener) {
        this.selectionListener = listener;
    }

    @Override
    public void selectItem(WorkItem item, TouchController.Pointer pointer) {
        gestureState.copyFrom(pointer);
        if (item != null) {
            // Holds the item's itemId, not its list position, because the list is reordered on
            // every selection.
            selectedIndex = item.itemId;
            if (selectionListener != null) {
                selectionListener.onSelected(selectedIndex);
            }
            // Moved to the list end, so reverse searches find it first and onDraw paints it last
            // among items of its type.
            items.remove(item);
            items.add(item);
            // Seeds the static restore pose from this item, so a rejected first drag falls back to
            // where the item already is.
            lastCenterX = item.centerX;
            lastCenterY = item.centerY;
            lastScaleX = item.scaleX ;
            lastScaleY = item.scaleY;
            lastRotation = item.rotation;
        }
        // Redraws even when no item was chosen.
        invalidate();
    }

    public WorkAreaView(Context context) {
        this(context, null);
        this.context=context;

        touchedItem=null;

        savedPaths=new ArrayList<>();
        savedPaints=new ArrayList<>();
    }

    public WorkAreaView(Context context, AttributeSet attrs) {
        // Chains to the three-argument constructor, so its setup, including computeDensityScale,
        // runs again after it.
        this(context, attrs, 0);
        this.context=context;
        computeDensityScale();

        touchedItem=null;

        currentPath=new Path();
        pathPaint=new Paint();

        savedPaths=new ArrayList<>();
        savedPaints=new ArrayList<>();
    }

    public WorkAreaView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Set before computeDensityScale, which reads the resources through this field.
        this.context=context;
        computeDensityScale();

        touchedItem=null;

        currentPath=new Path();
        pathPaint=new Paint();

        savedPaths=new ArrayList<>();
        savedPaints=new ArrayList<>();
    }

    /**
     * Multiplies the density by screen size, using the pixel diagonal over densityDpi as inches.
     * Example: 1080x1920 at 420 dpi gives about 2203 / 420 = 5.2 inches, so the density stays as
     * it is; above 6 inches it grows by 1.5 and above 9 inches by 2.
     */
    public void computeDensityScale() {
        DisplayMetrics dm=context.getResources().getDisplayMetrics();
        double diagonal=Math.sqrt(dm.widthPixels*dm.widthPixels+dm.heightPixels*dm.heightPixels);
        double screenInches=diagonal/dm.densityDpi;
        density=dm.density;
        if (screenInches>9.0) density*=2.0f;
        else if (screenInches>6.0) density*=1.5f;

        // Integer division: a screen 1080 pixels wide gives 108 - 10 = 98, written to the static
        // field that all views share.
        edgeMargin=dm.widthPixels/10-10;
    }

    public boolean redrawAll=false;
    // draw order: type 1, the touched item, type 0, type 2, then the topmost type 4
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (items!=null) {
            int count=items.size();

            for (int i=0; i<count; i++) {
                if (items.get(i).type != 1) {
                    continue;
                }
                items.get(i).draw(canvas);
            }

            // touchedItem is painted between the type 1 and type 0 layers whatever its own type,
            // so it is painted twice if its type is also drawn from the list.
            if (touchedItem!=null) touchedItem.draw(canvas);
            for (int i=0; i<count; i++) {
                if (items.get(i).type != 0) {
                    continue;
                }
                items.get(i).draw(canvas);
            }

            for (int i=0; i<count; i++) {
                if (items.get(i).type != 2) continue;
                items.get(i).draw(canvas);
            }
            // Only the type 4 item nearest the list end is painted; the break stops after the
            // first match.
            for (int i=count-1; i>=0; i--) {
                if (items.get(i).type != 4) continue;
                items.get(i).draw(canvas);
                break;
            }
        }
        // Replays every saved path onto the bitmap on top of what it already holds, then clears
        // the flag so the next frame takes the normal branch.
        if (redrawAll) {
            for (int i=0; i<savedPaths.size(); i++) {
                bitmapCanvas.drawPath(savedPaths.get(i), savedPaints.get(i));
            }
            canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
            redrawAll=false;
        } else {
            // pendingStroke is not reset here, so the newest path is drawn onto the bitmap again
            // on every frame while the flag stays set.
            if (pendingStroke && savedPaths.size()>0)
                bitmapCanvas.drawPath(savedPaths.get(savedPaths.size()-1), savedPaints.get(savedPaints.size()-1));

            if (bitmap != null) canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
            // The stroke in progress goes straight to the screen over the bitmap unless pathHidden
            // is set.
            if (!pathHidden) canvas.drawPath(currentPath, pathPaint);
        }
    }
    public Paint pathPaint;
    public Path currentPath;

    @Override
    public void onSizeChanged(int width, int height, int oldw, int oldh) {
        super.onSizeChanged(width, height, oldw, oldh);
        // Only the first size change of this view allocates the bitmap. Later resizes keep its
        // original size.
        if (bitmapPending) {
            // The bitmap matches the view's first size; bitmapCanvas is how saved paths get drawn
            // into it.
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapCanvas = new Canvas(bitmap);

            bitmapPending = false;
        }
    }

    public boolean pathHidden;
    public Bitmap bitmap;

    /**
     * selectItem calls it with the chosen item's itemId.
     */
    public interface OnSelectionListener {
        void onSelected(int index);
    }
}

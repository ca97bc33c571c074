/*
 * Drives the blend mask between two image areas. A PatternGenerator bitmap is drawn into a fresh
 * bitmap, shifted by a position clamped to the pattern's bounds, and that bitmap becomes the right
 * area's final mask. While the editor is in mode 31, the touch listener and the scale detector
 * change that position and zoom and redraw after every change. selectMask keeps a saved position
 * and zoom per mask in twenty slots and persists the chosen key. The load and swap tasks replace
 * or exchange both areas' images on the UI thread before re-rendering.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.AsyncTask;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.gardalix.photoblender.R;
import com.gardalix.photoblender.activity.BlenderEditorActivity;
import com.gardalix.photoblender.blen.BlenderArea;

public class BlenderMaskController {
    public BlenderEditorActivity activity;
    public BlenderArea leftArea, rightArea;
    public Context context;
    public PatternGenerator state;
    /**
     * Latest touch position, clamped to the touched view's size.
     */
    public float touchX, touchY;
    /**
     * Committed pattern position; a drag adds the finger's travel to it, and it is written back
     * when a gesture ends.
     */
    public float anchorX, anchorY;
    /**
     * Current pattern zoom: lastScale times the pinch factor, or the value restored from the
     * selected slot.
     */
    public float zoom = 1f;
    /**
     * Set by a pinch step or when the first pointer lifts in a multi-touch gesture; while set,
     * moves do not drag and ACTION_UP does not commit the position.
     */
    public boolean dragging = false;
    public Canvas maskCanvas;
    public Paint paint;
    public Bitmap maskBitmap;
    public Matrix transformMatrix;
    public int interactionMode;
    public ScaleGestureDetector scaleDetector;
    public String currentKey;
    public float scaleFactor;
    /**
     * Zoom base that the pinch factor multiplies.
     */
    public float lastScale = 1f;
    public float dragStartX, dragStartY;
    /**
     * Per-mask saved anchorX, anchorY and zoom, twenty slots each, created on the first selectMask
     * call.
     */
    public float[] offsetXs, offsetYs, scales;
    /**
     * Last position requested from renderMask, kept unclamped even when the drawn position is
     * clamped.
     */
    public float translateX, translateY;
    /**
     * Keys of the images in the left and right areas, exchanged by the swap task and read by the
     * load task.
     */
    public static String leftImageKey, rightImageKey;
    public boolean loading = false;
    public boolean flipPending = false;
    /**
     * Set by a scale step so the next drag move draws nothing.
     */
    public boolean skipNextMove = false;

    /**
     * Passing -1 for either coordinate re-renders at the stored translateX/translateY. Returns
     * null when there is no state or it has no positive size. Otherwise each call allocates a new
     * ARGB_4444 bitmap of the state's size, draws the pattern into it and returns it, setting
     * state.reversed when the drawn position sits on or past a bound.
     */
    public Bitmap renderMask(float overrideX, float overrideY) {
        if (overrideX != -1f && overrideY != -1f) {
            translateX = overrideX;
            translateY = overrideY;
        }
        if (state == null || state.width <= 0 || state.height <= 0) return null;
        maskBitmap = Bitmap.createBitmap(state.width, state.height, Bitmap.Config.ARGB_4444);
        maskCanvas = new Canvas(maskBitmap);
        paint = new Paint();
        transformMatrix = new Matrix();
        paint.setFilterBitmap(true);
        paint.setDither(false);

        // Position the pattern for the current mode, clamped to its bounds
        PatternGenerator s = state;
        float origX = translateX;
        float origY = translateY;
        Matrix m = transformMatrix;
        // Each mode clamps to [min, max] and places the pattern relative to that point. Mode 0
        // shifts by x and mode 1 by y. Modes 2, 3 and 14 centre it on x, 15 on y, and 16 to 18 on
        // both. Modes 8, 9 and 11 put its right edge at x, 10 its bottom edge at y, and 4 to 7, 12
        // and 13 both edges. Example: minX 0, maxX 500 and translateX 620 in mode 0 give origX 500
        // and reversed true, since only positions strictly inside count as not reversed.
        switch (state.mode) {
            case 0:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                m.setTranslate(origX, 0);
                state.reversed = !(origX > s.minX && origX < s.maxX);
                break;

            case 1:
                origY = translateY < s.minY ? s.minY : (translateY > s.maxY ? s.maxY : translateY);
                m.setTranslate(0, origY);
                state.reversed = !(origY > s.minY && origY < s.maxY);
                break;

            case 2:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                // width / 2 is integer division, so a width of 1081 centres on 540.
                m.setTranslate(origX - s.width / 2, 0);
                state.reversed = !(origX > s.minX && origX < s.maxX);
                break;

            case 3:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                m.setTranslate(origX - s.width / 2, 0);
                state.reversed = !(origX > s.minX && origX < s.maxX);
                break;

            case 4:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                origY = translateY < s.minY ? s.minY : (translateY > s.maxY ? s.maxY : translateY);
                m.setTranslate(origX - s.width, -s.height + origY);
                state.reversed = !(origX > s.minX && origX < s.maxX && origY > s.minY && origY < s.maxY);
                break;

            case 5:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                origY = translateY < s.minY ? s.minY : (translateY > s.maxY ? s.maxY : translateY);
                m.setTranslate(origX - s.width, -s.height + origY);
                state.reversed = !(origX > s.minX && origX < s.maxX && origY > s.minY && origY < s.maxY);
                break;

            case 6:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                origY = translateY < s.minY ? s.minY : (translateY > s.maxY ? s.maxY : translateY);
                m.setTranslate(origX - s.width, -s.height + origY);

                state.reversed = !(origX > s.minX && origX < s.maxX && origY > s.minY && origY < s.maxY);
                break;

            case 7:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                origY = translateY < s.minY ? s.minY : (translateY > s.maxY ? s.maxY : translateY);
                m.setTranslate(origX - s.width, -s.height + origY);
                state.reversed = !(origX > s.minX && origX < s.maxX && origY > s.minY && origY < s.maxY);
                break;

            case 8:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                m.setTranslate(origX - s.width, 0);
                state.reversed = !((origX > s.minX && origX < s.maxX));
                break;

            case 9:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                m.setTranslate(origX - s.width, 0);
                state.reversed = !((origX > s.minX && origX < s.maxX));
                break;

            case 10:
                origY = translateY < s.minY ? s.minY : (translateY > s.maxY ? s.maxY : translateY);
                m.setTranslate(0, -s.height + origY);
                state.reversed = !((origY > s.minY && origY < s.maxY));
                break;

            case 11:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                m.setTranslate(origX - s.width, 0);
                state.reversed = !((origX > s.minX && origX < s.maxX));
                break;

            case 12:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                origY = translateY < s.minY ? s.minY : (translateY > s.maxY ? s.maxY : translateY);
                m.setTranslate(origX - s.width, -s.height + origY);
                state.reversed = !(origX > s.minX && origX < s.maxX && origY > s.minY && origY < s.maxY);
                break;

            case 13:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                origY = translateY < s.minY ? s.minY : (translateY > s.maxY ? s.maxY : translateY);
                m.setTranslate(origX - s.width, -s.height + origY);
                state.reversed = !(origX > s.minX && origX < s.maxX && origY > s.minY && origY < s.maxY);
                break;

            case 14:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                m.setTranslate(origX - s.width / 2, 0);
                state.reversed = !(origX > s.minX && origX < s.maxX);
                break;

            case 15:
                origY = translateY < s.minY ? s.minY : (translateY > s.maxY ? s.maxY : translateY);
                m.setTranslate(0, origY - s.height / 2);
                state.reversed = !(origY > s.minY && origY < s.maxY);
                break;

            case 16:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                origY = translateY < s.minY ? s.minY : (translateY > s.maxY ? s.maxY : translateY);
                m.setTranslate(origX - s.width / 2, origY - s.height / 2);
                state.reversed = !(origX > s.minX && origX < s.maxX && origY > s.minY && origY < s.maxY);
                break;

            case 17:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                origY = translateY < s.minY ? s.minY : (translateY > s.maxY ? s.maxY : translateY);
                m.setTranslate(origX - s.width / 2, origY - s.height / 2);
                state.reversed = !(origX > s.minX && origX < s.maxX && origY > s.minY && origY < s.maxY);
                break;

            case 18:
                origX = translateX < s.minX ? s.minX : (translateX > s.maxX ? s.maxX : translateX);
                origY = translateY < s.minY ? s.minY : (translateY > s.maxY ? s.maxY : translateY);
                m.setTranslate(origX - s.width / 2, origY - s.height / 2);
                state.reversed = !(origX > s.minX && origX < s.maxX && origY > s.minY && origY < s.maxY);
                break;

            case 19:
                // Mode 19 draws unshifted and, like unknown modes that keep the identity matrix,
                // leaves reversed as it was.
                m.setTranslate(0, 0);
                break;

            default:
                break;
        }

        maskCanvas.drawBitmap(state.bitmap, transformMatrix, paint);
        return maskBitmap;
    }

    /**
     * Saves the current position and zoom into the active mask's slot, then restores the slot for
     * index (0 to 19) and re-renders. An index of -1 selects no slot and uses zoom 1 and the
     * state's centre.
     */
    public void selectMask(int index) {
        // The first call only fills the slots with zoom 1 and the centre, so the current position
        // is not saved.
        if (offsetXs == null) {
            offsetXs = new float[20];
            offsetYs = new float[20];
            scales = new float[20];

            for (int i = 0; i < 20; i++) {
                scales[i] = 1f;
                offsetXs[i] = state.width / 2;
                offsetYs[i] = state.height / 2;
            }
        } else {
            // The active key, or the saved key when none is active, has the form blender_N and
            // maps to slot N-1, so blender_3 writes slot 2. Any failure, such as a null key, a
            // non-number or a slot outside 0 to 19, stores into slot 0 instead.
            try {
                offsetXs[Integer.parseInt((BlenderConfig.activeBlenderKey != null ? BlenderConfig.activeBlenderKey : BlenderConfig.savedBlenderKey)
                        .split("_")[1]) - 1] = anchorX;
                offsetYs[Integer.parseInt((BlenderConfig.activeBlenderKey != null ? BlenderConfig.activeBlenderKey : BlenderConfig.savedBlenderKey)
                        .split("_")[1]) - 1] = anchorY;
                scales[Integer.parseInt((BlenderConfig.activeBlenderKey != null ? BlenderConfig.activeBlenderKey : BlenderConfig.savedBlenderKey)
                        .split("_")[1]) - 1] = lastScale;
            } catch (Exception ignored) {
                offsetXs[0] = anchorX;
                offsetYs[0] = anchorY;
                scales[0] = lastScale;
            }
        }

        state.originalWidth = state.width;
        zoom = index >= 0 ? scales[index] : 1f;
        // The pattern is prepared at the slot's zoom, and the render then uses the restored anchor
        // as the requested position.
        state.applyPattern(index, index >= 0 ? scales[index] : 1f);
        anchorX = index >= 0 ? offsetXs[index] : state.width / 2;
        anchorY = index >= 0 ? offsetYs[index] : state.height / 2;
        lastScale = index >= 0 ? scales[index] : 1f;
        rightArea.setFinalMask(renderMask(anchorX, anchorY));

        PreferenceStore appPreferences = PreferenceStore.getInstance(context);
        // The key is one-based, so index 2 becomes blender_3. Index -1 becomes blender_0, whose
        // slot lookup on the next call fails and falls back to slot 0.
        String blenderKey = "blender_" + (index + 1);
        BlenderConfig.activeBlenderKey = blenderKey;
        appPreferences.prefs.edit().putString("Blenderkey", blenderKey).apply();

        rightArea.invalidate();
    }

    public void swapImages() {
        // Runs on the thread pool; the layers are exchanged on the UI thread, in onProgressUpdate.
        new BlenderSwapTask().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Always returns true, consuming every event even outside the blend mode. The scale detector
     * sees each event before the switch, so a pinch step can set dragging and skipNextMove before
     * the same event's move is handled.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // x of -5 becomes 0, and x beyond the view's width becomes the width.
            touchX = event.getX() < 0 ? 0 : (event.getX() > v.getWidth() ? v.getWidth() : event.getX());
            touchY = event.getY() < 0 ? 0 : (event.getY() > v.getHeight() ? v.getHeight() : event.getY());

            if (interactionMode == BlenderConfig.blendMode) {
                scaleDetector.onTouchEvent(event);

                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        if (!dragging && BlenderEditorActivity.currentMode == 31) {
                            dragStartX = touchX;
                            dragStartY = touchY;
                        }
                        break;

                    // When the pointer at index 0 lifts during multi-touch, dragging stays
                    // suspended until ACTION_UP and, in mode 31, the current position and zoom are
                    // committed. lastScale follows zoom on every pointer lift, so the next pinch
                    // scales from the zoom already reached.
                    case MotionEvent.ACTION_POINTER_UP:
                        if (event.getActionIndex() == 0) {
                            dragging = true;
                            if (BlenderEditorActivity.currentMode == 31) {
                                state.originalWidth = (int) (state.width * state.scale);
                                anchorX = translateX;
                                anchorY = translateY;
                                lastScale = zoom;
                            }
                        }
                        lastScale = zoom;
                        break;

                    // A plain drag commits its last position, zoom and scaled width here; after a
                    // pinch the commit happened at pointer-up or not at all. Clearing dragging
                    // lets the next gesture drag.
                    case MotionEvent.ACTION_UP:
                        if (flipPending) {
                            flipPending = false;
                        }
                        if (!dragging) {
                            state.originalWidth = (int) (state.width * state.scale);
                            anchorX = translateX;
                            anchorY = translateY;
                            lastScale = zoom;
                        }
                        dragging = false;
                        break;

                    case MotionEvent.ACTION_MOVE:
                        if (!dragging && BlenderEditorActivity.currentMode == 31) {
                            // A zero anchor is taken as unset and replaced by the centre.
                            if (anchorX == 0) {
                                anchorX = state.width / 2;
                                anchorY = state.height / 2;
                            }
                            if (skipNextMove) {
                                skipNextMove = false;
                                break;
                            }
                            if (dragging) {
                                dragStartX = touchX;
                                dragStartY = touchY;
                                dragging = false;
                            }

                            // The requested position is the anchor plus the finger's travel:
                            // anchor 300, start 100 and touch 160 render at 360.
                            rightArea.setFinalMask(renderMask(anchorX + touchX - dragStartX,
                                    anchorY + touchY - dragStartY));
                            rightArea.invalidate();

                            // Pull the anchor back inside the bounds once the pattern hits an edge
                            if (state.reversed) {
                                // When the request passed a bound, the anchor moves one pixel
                                // inside it and the drag restarts from the current touch, so
                                // reversing direction moves the pattern at once. Example: minX 0,
                                // anchor 50 and a travel of -80 request -30; the mask is drawn at
                                // 0, anchorX becomes 1 and dragStartX the current x.
                                if (state.minX >= translateX) {
                                    anchorX = state.minX + 1;
                                    dragStartX = touchX;
                                } else if (state.maxX <= translateX) {
                                    anchorX = state.maxX - 1;
                                    dragStartX = touchX;
                                }
                                if (state.minY >= translateY) {
                                    anchorY = state.minY + 1;
                                    dragStartY = touchY;
                                } else if (state.maxY <= translateY) {
                                    anchorY = state.maxY - 1;
                                    dragStartY = touchY;
                                }
                            }
                        }
                        break;
                }
            }
            return true;
        }
    };

    /**
     * Exchanges the two areas' images, their keys and the activity's image indices, then redraws
     * the mask at its stored position.
     */
    public class BlenderSwapTask extends AsyncTask<Boolean, Void, Boolean> {

        @Override
        public void onPreExecute() {
            // Marks work in progress until onPostExecute clears it.
            loading = true;
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.rotate_picture);
            animation.setRepeatCount(200);
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(Boolean... params) {
            // The areas draw their layers on the UI thread, so they are exchanged there.
            publishProgress();
            return true;
        }

        @Override
        public void onProgressUpdate(Void... values) {
            // Each area keeps only the other's last layer. Keys and indices are swapped too, so
            // later loads and selections follow the images.
            BlenderArea.Layer image1 = leftArea.getLastImage();
            BlenderArea.Layer image2 = rightArea.getLastImage();
            rightArea.layers.clear();
            rightArea.layers.add(image1);
            leftArea.layers.clear();
            leftArea.layers.add(image2);

            String key = leftImageKey;
            leftImageKey = rightImageKey;
            rightImageKey = key;

            int tmp = BlenderEditorActivity.leftImageIndex;
            BlenderEditorActivity.leftImageIndex = BlenderEditorActivity.rightImageIndex;
            BlenderEditorActivity.rightImageIndex = tmp;
        }

        @Override
        public void onPostExecute(Boolean result) {
            flipPending = false;
            // -1, -1 keeps translateX/translateY, so the mask stays where it was.
            rightArea.setFinalMask(renderMask(-1, -1));
            rightArea.invalidate();
            leftArea.invalidate();
            loading = false;
        }

        @Override
        public void onCancelled() {
        }
    }

    /**
     * Rebuilds the pattern state at the main container's layout size, reloads both areas from
     * leftImageKey and rightImageKey, then selects the saved mask.
     */
    public class BlenderLoadTask extends AsyncTask<Boolean, Void, Boolean> {

        @Override
        public void onPreExecute() {
            currentKey = activity.allPaths[1];
            // Created on the UI thread before the background step, so the new state exists before
            // the images are loaded and the mask is selected.
            state = new PatternGenerator(BlenderEditorActivity.mainContainer.getLayoutParams().width,
                    BlenderEditorActivity.mainContainer.getLayoutParams().height, activity);
            Animation animation = AnimationUtils.loadAnimation(activity, R.anim.rotate_picture);
            animation.setRepeatCount(200);
            super.onPreExecute();
        }

        @Override
        public Boolean doInBackground(Boolean... params) {
            publishProgress();
            return true;
        }

        @Override
        public void onProgressUpdate(Void... values) {
            // Replaces each area's last image with the image for its current key.
            leftArea.removeLastImage();
            leftArea.addImage(leftImageKey, 1, leftImageKey);
            rightArea.removeLastImage();
            rightArea.addImage(rightImageKey, 1, rightImageKey);
            super.onProgressUpdate(values);
        }

        @Override
        public void onPostExecute(Boolean result) {
            // savedBlenderKey is expected as blender_N and selects slot N-1, so blender_4 selects
            // slot 3.
            selectMask(Integer.parseInt(BlenderConfig.savedBlenderKey.split("_")[1]) - 1);
        }

        @Override
        public void onCancelled() {
        }
    }

    /**
     * The touch listener feeds every blend-mode event to the scale detector built here.
     */
    public BlenderMaskController(Context context, PatternGenerator state, BlenderArea leftArea,
                                 BlenderArea rightArea, BlenderEditorActivity activity) {
        this.context = context;
        this.state = state;
        this.leftArea = leftArea;
        this.rightArea = rightArea;
        this.activity = activity;

        this.scaleDetector = new ScaleGestureDetector(
                this.activity,
                new ScaleGestureDetector.OnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
                        scaleFactor = scaleGestureDetector.getScaleFactor();
                        if (BlenderEditorActivity.currentMode != 31)
                            return false;

                        PatternGenerator pattern = BlenderMaskController.this.state;
                        // The product is clamped to [threshold, scaleLimit] by rewriting
                        // lastScale. Example: lastScale 2, factor 1.5 and limit 2.5 give 3, so
                        // lastScale becomes about 1.667 and zoom exactly 2.5.
                        float scaled = lastScale * scaleFactor;
                        if (scaled >= pattern.scaleLimit) {
                            lastScale = pattern.scaleLimit / scaleFactor;
                        } else if (scaled <= pattern.threshold) {
                            lastScale = pattern.threshold / scaleFactor;
                        }

                        zoom = lastScale * scaleFactor;
                        BlenderMaskController.this.state.applyPattern(-1, zoom);

                        BlenderMaskController.this.rightArea.setFinalMask(renderMask(-1, -1));
                        BlenderMaskController.this.rightArea.invalidate();

                        // Marks the gesture as a pinch, so the next move is skipped and ACTION_UP
                        // does not commit the position.
                        skipNextMove = true;
                        dragging = true;
                        // Returning false keeps the detector accumulating, so each factor is
                        // measured from the gesture's start. That is why it multiplies lastScale
                        // rather than zoom.
                        return false;
                    }

                    @Override
                    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
                        // Accepting the begin lets onScale events arrive.
                        return true;
                    }

                    @Override
                    public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
                    }
                }
        );
    }
}

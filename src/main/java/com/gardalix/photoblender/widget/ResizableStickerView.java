/*
 * Builds a movable sticker from a RelativeLayout: a border image, the sticker image, and four
 * corner handles for flip, rotate, delete and scale. Each constructor calls initViews, which
 * creates the children, wires the handle listeners and installs a DragTouchListener on the whole
 * view. Drags of the body come back through the GestureCallback methods, which are forwarded to an
 * optional StickerListener. Resizing works by rewriting width, height and margins in the layout
 * params so the center stays put, and rotation sets this view's rotation. The image comes from a
 * content or file path (setStrPath) or a drawable name (setBgDrawable).
 */
package com.gardalix.photoblender.widget;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardalix.photoblender.R;

import unnamed.BitmapLoader;
import unnamed.DragTouchListener;
import unnamed.StickerInfo;

/**
 * Custom Sticker component as Relative Layout.
 * User can manipulate with sticker image. (Rotate/Translate/Scale/Flip)
 */
public class ResizableStickerView extends RelativeLayout
        implements DragTouchListener.GestureCallback {
    /**
     * mainView shows the sticker image; the other five views are decorations that
     * setBorderVisibility hides and shows together.
     */
    public ImageView borderView;
    public ImageView deleteView;
    public ImageView flipView;
    public ImageView mainView;
    public ImageView rotateView;
    public ImageView scaleHandle;

    /**
     * Rotation-gesture state: the screen center and the offset are captured on the rotate handle's
     * ACTION_DOWN and reused on every ACTION_MOVE of the same gesture.
     */
    public double currentAngle = 0.0;
    public float centerX = 0, centerY = 0;
    public double rotationOffset = 0;

    /**
     * The start* values are taken on the scale handle's ACTION_DOWN and are the base for every
     * ACTION_MOVE; stickerWidth and stickerHeight are refreshed from the layout params on
     * ACTION_UP.
     */
    public int stickerWidth, startWidth, startHeight, startX, startY, startLeftMargin, startTopMargin;
    public int stickerHeight, minSize;
    /**
     * Width captured when a body drag starts; onZoom scales from this value, not from the current
     * width, so a pinch factor always applies to the size at gesture start.
     */
    public float touchWidth;
    public float rotationAngle;
    public Context context;
    public float mainWidth = 0, mainHeight = 0;
    public boolean borderVisible = false;
    /**
     * When true, hiding the border also tints the sticker image with a color filter.
     */
    public boolean filterEnabled = false;

    /**
     * The scale and rotate listeners and the path and listener fields are instance initializers,
     * which run before any constructor body, so they already hold their values when this method
     * attaches or reads them.
     */
    public void initViews(Context context) {
        this.context = context;
        // These dp values are converted to pixels and replace the field defaults; with a density
        // of 2.0, padding becomes 60 px and minSize 50 px.
        padding = dpToPx(this.context, 30);
        borderWidth = dpToPx(this.context, 2.5f);
        mainView = new ImageView(this.context);
        scaleHandle = new ImageView(this.context);
        borderView = new ImageView(this.context);
        flipView = new ImageView(this.context);
        rotateView = new ImageView(this.context);
        deleteView = new ImageView(this.context);
        // minSize serves twice: as the size of each corner icon and as the smallest width or
        // height the scale handle will accept.
        minSize = dpToPx(this.context, 25);
        stickerWidth = dpToPx(this.context, 200);
        stickerHeight = dpToPx(this.context, 200);

        scaleHandle.setImageResource(R.drawable.ic_scale);
        borderView.setImageResource(R.drawable.rounded_border_tv);
        flipView.setImageResource(R.drawable.ic_flip);
        rotateView.setImageResource(R.drawable.ic_rotate);
        deleteView.setImageResource(R.drawable.ic_delete);

        //Main View Layout Parameter setting.
        RelativeLayout.LayoutParams mainParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        // The whole sticker starts as a 200 dp square; this becomes this view's own layout params
        // below.
        RelativeLayout.LayoutParams stickerParams = new RelativeLayout.LayoutParams(stickerWidth, stickerHeight);
        // These 5-pixel margins are raw pixels, not dp.
        mainParams.setMargins(5, 5, 5, 5);
        mainParams.addRule(RelativeLayout.END_OF);

        //Icons Layout Parameter setting
        RelativeLayout.LayoutParams scaleParams = new RelativeLayout.LayoutParams(minSize, minSize);
        scaleParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        scaleParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        scaleParams.setMargins(5, 5, 5, 5);

        RelativeLayout.LayoutParams flipParams = new RelativeLayout.LayoutParams(minSize, minSize);
        flipParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        flipParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        flipParams.setMargins(5, 5, 5, 5);

        RelativeLayout.LayoutParams rotateParams = new RelativeLayout.LayoutParams(minSize, minSize);
        rotateParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rotateParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        rotateParams.setMargins(5, 5, 5, 5);

        RelativeLayout.LayoutParams deleteParams = new RelativeLayout.LayoutParams(minSize, minSize);
        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        deleteParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        deleteParams.setMargins(5, 5, 5, 5);

        // The border stretches over the entire sticker; FIT_XY below lets its drawable fill it
        // without keeping its aspect ratio.
        RelativeLayout.LayoutParams borderParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT);

        setLayoutParams(stickerParams);

        // The order of addView sets the drawing order: border at the bottom, then the image, then
        // the handles on top so they stay touchable.
        addView(borderView);
        borderView.setLayoutParams(borderParams);
        borderView.setScaleType(ImageView.ScaleType.FIT_XY);
        borderView.setTag("border_iv");

        addView(mainView);
        mainView.setLayoutParams(mainParams);
        mainView.setTag("main_iv");

        addView(flipView);
        flipView.setLayoutParams(flipParams);
        flipView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles a horizontal mirror by turning the image about its Y axis; any value
                // other than -180 (including 0) goes to -180, and -180 goes back to 0.
                mainView.setRotationY(mainView.getRotationY() == -180f ? 0f : -180f);
                mainView.invalidate();
                ResizableStickerView.this.requestLayout();
            }
        });

        addView(rotateView);
        rotateView.setLayoutParams(rotateParams);
        rotateView.setOnTouchListener(rotateTouchListener);

        addView(deleteView);
        deleteView.setLayoutParams(deleteParams);
        deleteView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parent is read at click time, and the view is removed from it only when the
                // zoom-in animation ends, so the animation can play while the sticker is still
                // attached; the border is hidden and onDelete fires right away, before removal.
                final ViewGroup parent = (ViewGroup) getParent();
                zoomInAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        parent.removeView(ResizableStickerView.this);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                mainView.startAnimation(zoomInAnimation);

                setBorderVisibility(false);
                if (listener != null) {
                    listener.onDelete();
                }
            }
        });

        addView(scaleHandle);
        scaleHandle.setLayoutParams(scaleParams);
        scaleHandle.setOnTouchListener(scaleTouchListener);
        scaleHandle.setTag("scale_iv");
        // Stores the current rotation, which is 0 for a new view, until setComponentInfoWithMargin
        // replaces it.
        rotationAngle = getRotation();
        scaleAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.sticker_scale_anim);
        zoomOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.sticker_scale_zoom_out);
        zoomInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.sticker_scale_zoom_in);
        // Enables dragging and pinch-zoom of the body straight away.
        setScaleTouchEnabled(true);
    }

    /**
     * Uses the system display density rather than the given context, and the cast truncates: 2.5
     * dp at density 3.0 gives 7 px.
     */
    public int dpToPx(Context context, float dp) {
        context.getResources();
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Returns this so it can be chained after construction.
     */
    public ResizableStickerView setListener(StickerListener listener) {
        this.listener = listener;
        return this;
    }

    public String bgDrawableName;
    public Animation scaleAnimation;
    public Animation zoomOutAnimation;
    public Animation zoomInAnimation;

    /**
     * Each true call installs a fresh DragTouchListener that reports back to this view; false
     * removes touch handling from the body entirely. The return value simply echoes the argument.
     */
    @SuppressWarnings("all")
    public boolean setScaleTouchEnabled(boolean enableTouch) {
        if (enableTouch) {
            DragTouchListener dragTouchListener = new DragTouchListener(context);
            dragTouchListener.scaleEnabled = true;
            dragTouchListener.gestureCallback = this;
            this.setOnTouchListener(dragTouchListener);
            return true;
        } else {
            this.setOnTouchListener(null);
            return false;
        }
    }

    /**
     * The handler returns true for every event, so the handle consumes the whole gesture,
     * including actions it ignores.
     */
    public View.OnTouchListener scaleTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int rawX = (int) event.getRawX();
            int rawY = (int) event.getRawY();

            LayoutParams layoutParam = (LayoutParams) getLayoutParams();
            switch (event.getAction()) {
                // Snapshots the drag origin in screen coordinates and the current size and
                // margins; every later move is measured from these.
                case MotionEvent.ACTION_DOWN:
                    if (listener != null) {
                        listener.onScaleDown(v);
                    }
                    invalidate();
                    startX = rawX;
                    startY = rawY;
                    startWidth = getWidth();
                    startHeight = getHeight();
                    int[] location = new int[2];
                    ResizableStickerView.this.getLocationOnScreen(location);
                    startLeftMargin = layoutParam.leftMargin;
                    startTopMargin = layoutParam.topMargin;
                    break;

                // Keeps the stored size in sync with what the moves left in the layout params.
                case MotionEvent.ACTION_UP:
                    //Change component state
                    stickerWidth = getLayoutParams().width;
                    stickerHeight = getLayoutParams().height;

                    if (listener != null) {
                        listener.onScaleUp(v);
                    }
                    break;

                // Projects the drag vector onto the sticker's rotated axes. At rotation 0, a drag
                // of (30, 40) from the start point has length 50 and angle about 53°, giving a
                // deltaWidth of about 30. The width then grows by about 60, and the left margin
                // shrinks by about 30, so the center does not move.
                case MotionEvent.ACTION_MOVE:
                    if (listener != null) {
                        listener.onScaleMove(v);
                    }

                    //Calculate the new view width & height.
                    float angle = (float) Math.toDegrees(Math.atan2(rawY - startY, rawX - startX));
                    // Moves atan2's (-180, 180] range into [0, 360); the cos and sin below give
                    // the same values either way.
                    if (angle < 0) {
                        angle += 360;
                    }

                    //Calculate our current distance.
                    double newDelta = Math.sqrt((rawX - startX) * (rawX - startX) + (rawY - startY) * (rawY - startY));

                    //Calculate our direction. ( 0 Degree is to the right!!)
                    int deltaWidth = (int) (newDelta * Math.cos(Math.toRadians(angle - getRotation())));
                    // The height component is taken from deltaWidth and the raw vertical drag, not
                    // from the original distance.
                    newDelta = Math.sqrt(deltaWidth * deltaWidth + (rawY - startY) * (rawY - startY));
                    int deltaHeight = (int) (newDelta * Math.sin(Math.toRadians(angle - getRotation())));

                    int newWidth = deltaWidth * 2 + startWidth;
                    int newHeight = deltaHeight * 2 + startHeight;

                    // Each dimension is applied only while it stays above minSize; a drag that
                    // would shrink it further leaves that dimension and its margin as they were.
                    if (newWidth > minSize) {
                        layoutParam.width = newWidth;
                        layoutParam.leftMargin = startLeftMargin - deltaWidth;
                    }

                    if (newHeight > minSize) {
                        layoutParam.height = newHeight;
                        layoutParam.topMargin = startTopMargin - deltaHeight;
                    }
                    setLayoutParams(layoutParam);
                    // Long-click handling is triggered on every move event of the handle.
                    performLongClick();
                    break;
                default:
                    break;
            }
            return true;
        }
    };

    /**
     * Expects this view to already have layout params, which initViews sets; the size is written
     * into them directly. The sticker size is the content size plus padding on both sides: 200 px
     * of content with a 60 px padding gives 320 px.
     */
    public void setComponentInfoWithMargin(StickerInfo params) {
        LayoutParams mainParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        mainParams.setMargins(padding, padding, padding, padding);
        mainParams.addRule(RelativeLayout.END_OF);

        mainView.setLayoutParams(mainParams);

        stickerWidth = params.width + padding * 2;
        stickerHeight = params.height + padding * 2;
        bgDrawableName = params.drawableName;
        rotationAngle = params.rotation;

        // Resets the pinch base so the next zoom starts from the restored width.
        touchWidth = stickerWidth;

        // A previously set path wins over the drawable name; path stays "" until setStrPath runs,
        // so a fresh view falls through to the drawable.
        if (!path.equals("")) {
            setStrPath(path);
        } else if (!bgDrawableName.equals("")) {
            setBgDrawable(bgDrawableName);
        }
        setRotation(rotationAngle);
        getLayoutParams().width = stickerWidth;
        getLayoutParams().height = stickerHeight;
    }

    public double startAngle = 0, startRotation = 0;

    /**
     * Rotates the handle's parent, which is this sticker, by the angle the finger sweeps around
     * the sticker's screen center.
     */
    public OnTouchListener rotateTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();

            if (action == MotionEvent.ACTION_DOWN) {
                if (listener != null) {
                    listener.onRotateDown(v);
                }

                /**
                 * Check the center of main parent view coordinate by getGlobalVisibleRect method.
                 */
                Rect globalRect = new Rect();
                ((View) v.getParent()).getGlobalVisibleRect(globalRect);
                // The center comes from the global visible rectangle of the parent and stays fixed
                // for the rest of the gesture.
                centerX = globalRect.exactCenterX();
                centerY = globalRect.exactCenterY();
                startRotation = ((View) v.getParent()).getRotation();
                startAngle = Math.atan2(centerY - event.getRawY(),
                        centerX - event.getRawX()) * 180 / Math.PI;
                // The offset ties the current rotation to the touch angle: rotation 10° with a
                // start angle of 45° gives an offset of -35°, so when the finger reaches 75° the
                // sticker is set to 40°.
                rotationOffset = startRotation - startAngle;
            } else if (action == MotionEvent.ACTION_MOVE) {
                if (listener != null) {
                    listener.onRotateMove(v);
                }
                /**
                 * While rotating, the parent is turned to the current touch angle
                 * plus the offset taken when the touch started.
                 */
                currentAngle = Math.atan2(centerY - event.getRawY(),
                        centerX - event.getRawX()) * 180 / Math.PI;
                ((View) v.getParent()).setRotation((float) (currentAngle + rotationOffset));
                ((View) v.getParent()).invalidate();
                ((View) v.getParent()).requestLayout();
            } else if (action == MotionEvent.ACTION_UP) {
                if (listener != null) {
                    listener.onRotateUp(v);
                }
            }
            return true;
        }
    };

    public float getMainHeight() {
        return mainHeight;
    }

    /**
     * Only stores the values for the getters; nothing else in this class reads them.
     */
    public void setMainSize(float mainWidth, float mainHeight) {
        this.mainWidth = mainWidth;
        this.mainHeight = mainHeight;
    }

    public float getMainWidth() {
        return mainWidth;
    }

    /**
     * Optional; every callback checks it for null, so the sticker works without one.
     */
    public StickerListener listener = null;

    /**
     * Resolves the name among this app's drawable resources, shows it with the zoom-out animation,
     * and keeps the name for setComponentInfoWithMargin.
     */
    public void setBgDrawable(String drawableName) {
        int id = getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
        mainView.setImageResource(id);
        bgDrawableName = drawableName;
        mainView.startAnimation(zoomOutAnimation);
    }

    @SuppressWarnings("all")
    public void setStrPath(String path) {
        // The larger of the two default dimensions (300 unless changed) is passed to BitmapLoader
        // as the target size.
        int size = defaultHeight > defaultWidth ? defaultHeight : defaultWidth;

        Uri selectedImageUri = Uri.parse(path);
        Bitmap selectedImageBitmap;
        try {
            String selectedImagePath;
            try {
                // The path is resolved in three ways: with no cursor, the URI's path part is used;
                // with a cursor, the DATA column of the first row; if the query throws, the full
                // URI string.
                Cursor cursor = context.getContentResolver().query(selectedImageUri, null, null, null, null);
                if (cursor == null) {
                    selectedImagePath = selectedImageUri.getPath();
                } else {
                    try {
                        cursor.moveToFirst();
                        int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                        selectedImagePath = cursor.getString(idx);
                    } finally {
                        // The cursor is closed even if reading the column throws.
                        cursor.close();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                selectedImagePath = selectedImageUri.toString();
            }
            selectedImageBitmap = BitmapLoader.loadBitmap(selectedImagePath, size);
        } catch (Exception e) {
            e.printStackTrace();
            // Any loading failure leaves a null bitmap, which clears the image instead of keeping
            // the old one.
            selectedImageBitmap = null;
        }
        mainView.setImageBitmap(selectedImageBitmap);

        // The path is stored even when loading failed, so setComponentInfoWithMargin will try it
        // again.
        this.path = path;
        mainView.startAnimation(zoomOutAnimation);
    }

    public String path = "";


    /**
     * Hiding hides the border and all four handles and removes the background. Showing acts only
     * when the border is currently hidden, so repeated true calls do not restart the scale
     * animation.
     */
    public void setBorderVisibility(boolean visibility) {
        borderVisible = visibility;
        if (!borderVisible) {
            borderView.setVisibility(View.GONE);
            scaleHandle.setVisibility(View.GONE);
            flipView.setVisibility(View.GONE);
            rotateView.setVisibility(View.GONE);
            deleteView.setVisibility(View.GONE);
            this.setBackgroundResource(0);
            if (filterEnabled) {
                this.mainView.setColorFilter(Color.parseColor("#303828"));
            }
        } else if (borderView.getVisibility() != View.VISIBLE) {
            borderView.setVisibility(View.VISIBLE);
            scaleHandle.setVisibility(View.VISIBLE);
            flipView.setVisibility(View.VISIBLE);
            rotateView.setVisibility(View.VISIBLE);
            deleteView.setVisibility(View.VISIBLE);
            this.setBackgroundResource(R.drawable.textlib_border_gray);
            mainView.startAnimation(scaleAnimation);
        }
    }

    public boolean getBorderVisibility() {
        return borderVisible;
    }

    /**
     * Records the width at the start of a body drag as the base for onZoom, then forwards the
     * event.
     */
    @Override
    public void onTouchDown(View v) {
        touchWidth = getWidth();
        if (listener != null) {
            listener.onTouchDown(v);
        }
    }

    @Override
    public void onTouchUp(View v) {
        if (listener != null) {
            listener.onTouchUp(v);
        }
    }

    @Override
    public void onTouchMove(View v) {
        if (listener != null) {
            listener.onTouchMove(v);
        }
    }

    /**
     * The center callbacks carry no logic here; they only pass DragTouchListener's events on to
     * the listener.
     */
    @Override
    public void onCenterX(View v) {
        if (listener != null) {
            listener.onCenterX(v);
        }
    }

    @Override
    public void onCenterY(View v) {
        if (listener != null) {
            listener.onCenterY(v);
        }
    }

    @Override
    public void onCenterXY(View v) {
        if (listener != null) {
            listener.onCenterXY(v);
        }
    }

    @Override
    public void onOtherXY(View v) {
        if (listener != null) {
            listener.onOtherXY(v);
        }
    }

    /**
     * Converts an absolute pinch factor into a per-side step. With touchWidth 300, scale 1.2 and a
     * current width of 300, diff is 30, and adjustSize grows the width by 60. As the width nears
     * the target, diff falls toward 0.
     */
    @Override
    public void onZoom(float scale) {
        adjustSize(((int) (touchWidth * scale) - getWidth()) / 2);
    }

    /**
     * padding and borderWidth are replaced with dp-based pixel values in initViews; defaultWidth
     * and defaultHeight are used only as the decode size in setStrPath.
     */
    public int defaultWidth = 300, defaultHeight = 300, padding = 35, borderWidth = 2;

    /**
     * Grows or shrinks both dimensions by 2 * diff and moves each margin by diff, so the sticker
     * scales about its center; a negative diff shrinks it.
     */
    public void adjustSize(int diff) {
        int newH, newW;

        LayoutParams params = (LayoutParams) getLayoutParams();

        newW = getWidth() + (diff * 2);
        newH = getHeight() + (diff * 2);

        // A dimension must stay above twice the padding plus the border width: with a padding of
        // 60 and a border of 5, anything at or below 125 px is refused and that dimension is left
        // unchanged.
        if (newW > padding * 2 + borderWidth) {
            //set the new width
            params.width = newW;

            // shift the margin by the same amount so that
            // the view is scaled from its center
            params.leftMargin = params.leftMargin - diff;
        }

        if (newH > padding * 2 + borderWidth) {
            //set the new height
            params.height = newH;

            // shift the margin by the same amount so that
            // the view is scaled from its center
            params.topMargin = params.topMargin - diff;
        }

        setLayoutParams(params);
        requestLayout();
        postInvalidate();
    }

    /**
     * Events reach the listener from three places: body drags forwarded from DragTouchListener,
     * the scale and rotate handles, and the delete click.
     */
    public interface StickerListener {
        void onTouchDown(View v);

        void onTouchMove(View v);

        void onTouchUp(View v);

        void onCenterX(View v);

        void onCenterY(View v);

        void onCenterXY(View v);

        void onOtherXY(View v);

        void onScaleDown(View v);

        void onScaleMove(View v);

        void onScaleUp(View v);

        void onRotateDown(View v);

        void onRotateMove(View v);

        void onRotateUp(View v);

        void onDelete();
    }

    /**
     * Every constructor ends in initViews, so a view inflated from XML gets the same children and
     * handlers; attrs and defStyle go only to the superclass.
     */
    public ResizableStickerView(Context context) {
        super(context);
        initViews(context);
    }

    public ResizableStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ResizableStickerView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews(context);
    }
}

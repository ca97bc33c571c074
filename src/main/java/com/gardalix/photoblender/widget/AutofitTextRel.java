/*
 * A movable text sticker for Android: a RelativeLayout that stacks an auto-resizing text view and
 * a border image under four corner handles for delete, rotate, scale and edit. init builds the
 * children and wires each handle's touch listener. The rotate and scale handles change this view's
 * rotation and layout params directly, while pinch scaling on the body arrives through the
 * TouchTransformListener callbacks and is applied by resizeBy. Most events are passed on to an
 * optional TextListener. The TextStyle getters and setters save and restore text, font index,
 * color index, rotation and size, with a variant that adds margin around the text.
 */
package com.gardalix.photoblender.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Display;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.gardalix.photoblender.R;

import unnamed.FontProvider;
import unnamed.TextGestureListener;
import unnamed.TextStyle;
import unnamed.TouchTransformListener;

/**
 * Implements GestureCallback so the touch listener installed by setTouchEnabled can report
 * touches, centering and pinch scale back to this view.
 */
public class AutofitTextRel extends RelativeLayout implements TouchTransformListener.GestureCallback {

    public AutoResizeTextView textView;
    public ImageView scaleIcon;
    public ImageView borderIcon;
    public ImageView deleteIcon;
    public ImageView rotateIcon;
    public ImageView editIcon;

    public Animation zoomInAnim, zoomOutAnim, scaleAnim;

    public Context context;

    /**
     * Inset of the text view inside the box, in raw pixels; unlike margin and borderWidth, init
     * does not convert it from dp.
     */
    public int padding = 5;
    public String text = "";
    /**
     * "L" or "R" aligns the text left or right; any other value centers it, as read by
     * setTextGravity.
     */
    public String gravity = "C";
    /**
     * An index into FontProvider.colorIds, not a color value.
     */
    public int textColor = 0;

    public boolean borderVisible = false;

    public float mainWidth = 0;
    public float mainHeight = 0;

    /**
     * Screen coordinates of the scale handle's ACTION_DOWN; each move measures its delta from
     * here, not from the previous move.
     */
    public int lastTouchX;
    public int lastTouchY;
    /**
     * Last committed box size in pixels, updated when a scale drag ends or a pinch resizes, and
     * reported by getTextInfoPlain.
     */
    public int textWidth;
    public int textHeight;

    /**
     * init replaces these defaults with dp-converted values; margin also feeds the minimum size
     * check and the extra inset in setTextInfoWithMargin.
     */
    public int margin = 35;
    /**
     * Side length of each square corner handle.
     */
    public int extraMargin;
    public int borderWidth = 2;

    public TextListener listener = null;

    public AutofitTextRel(Context context) {
        super(context);
        init(context);
    }

    public AutofitTextRel(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AutofitTextRel(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public AutofitTextRel setListener(TextListener listener) {
        this.listener = listener;
        return this;
    }

    public TextStyle getTextInfoFor(boolean haveMargin) {
        if (haveMargin) {
            return getTextInfoWithMargin();
        } else {
            return getTextInfoPlain();
        }
    }

    public void setTextInfo(TextStyle textPlusInfo, boolean haveMargin) {
        if (haveMargin) {
            setTextInfoWithMargin(textPlusInfo);
        } else {
            setTextInfoPlain(textPlusInfo);
        }
    }

    public boolean getBorderVisibility() {
        return borderVisible;
    }

    public int getExtraMargin() {
        return extraMargin;
    }

    public int getFontIndex() {
        return fontIndex;
    }

    public float getMainHeight() {
        return mainHeight;
    }

    public float getMainWidth() {
        return mainWidth;
    }

    public String getText() {
        return textView.getText().toString();
    }

    public int getTextColor() {
        return textColor;
    }

    public String getTextGravity() {
        return gravity;
    }

    /**
     * The context must be an Activity, or the cast below throws ClassCastException. Every
     * constructor calls this, and the other methods rely on the children, animations and detector
     * it creates.
     */
    public void init(Context context) {
        this.context = context;

        Display display = ((Activity) this.context).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        screenWidth = size.x;
        screenHeight = size.y;

        textView = new AutoResizeTextView(this.context, null, android.R.attr.textViewStyle);

        scaleIcon = new ImageView(this.context);
        borderIcon = new ImageView(this.context);
        deleteIcon = new ImageView(this.context);
        rotateIcon = new ImageView(this.context);
        editIcon = new ImageView(this.context);

        // At density 2.0, margin becomes 60 px, borderWidth 5 px, extraMargin 50 px and the
        // default box 400 x 400 px.
        margin = (int) dpToPx(this.context, 30f);
        borderWidth = (int) dpToPx(this.context, 2.5f);
        extraMargin = (int) dpToPx(this.context, 25f);
        textWidth = (int) dpToPx(this.context, 200f);
        textHeight = (int) dpToPx(this.context, 200f);

        scaleIcon.setImageResource(R.drawable.ic_scale);
        rotateIcon.setImageResource(R.drawable.ic_rotate);
        deleteIcon.setImageResource(R.drawable.ic_delete);
        editIcon.setImageResource(R.drawable.ic_edit);

        RelativeLayout.LayoutParams wrapMain = new RelativeLayout.LayoutParams(textWidth, textHeight);

        // Each handle is an extraMargin square pinned to one corner and inset by borderWidth so it
        // sits inside the border.
        RelativeLayout.LayoutParams wrapScaleIcon = new RelativeLayout.LayoutParams(extraMargin, extraMargin);
        wrapScaleIcon.addRule(ALIGN_PARENT_BOTTOM);
        wrapScaleIcon.addRule(ALIGN_PARENT_RIGHT);
        wrapScaleIcon.setMargins(borderWidth, borderWidth, borderWidth, borderWidth);

        RelativeLayout.LayoutParams wrapRotateIcon = new RelativeLayout.LayoutParams(extraMargin, extraMargin);
        wrapRotateIcon.addRule(ALIGN_PARENT_BOTTOM);
        wrapRotateIcon.addRule(ALIGN_PARENT_LEFT);
        wrapRotateIcon.setMargins(borderWidth, borderWidth, borderWidth, borderWidth);

        // The text fills the box inside padding.
        RelativeLayout.LayoutParams wrapText = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        wrapText.setMargins(padding, padding, padding, padding);
        wrapText.addRule(END_OF);

        RelativeLayout.LayoutParams wrapDeleteIcon = new RelativeLayout.LayoutParams(extraMargin, extraMargin);
        wrapDeleteIcon.addRule(ALIGN_PARENT_TOP);
        wrapDeleteIcon.addRule(ALIGN_PARENT_RIGHT);
        wrapDeleteIcon.setMargins(borderWidth, borderWidth, borderWidth, borderWidth);

        RelativeLayout.LayoutParams wrapBorder = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        setLayoutParams(wrapMain);
        setBackgroundResource(R.drawable.textlib_border_gray);

        RelativeLayout.LayoutParams wrapEditIcon = new RelativeLayout.LayoutParams(extraMargin, extraMargin);
        wrapEditIcon.addRule(ALIGN_PARENT_TOP);
        wrapEditIcon.addRule(ALIGN_PARENT_LEFT);
        wrapEditIcon.setMargins(borderWidth, borderWidth, borderWidth, borderWidth);

        // Children are added border first and handles after the text, so the handles draw above
        // the text and receive touches over it first.
        addView(borderIcon);
        borderIcon.setLayoutParams(wrapBorder);
        borderIcon.setTag("border_iv");

        addView(textView);
        textView.setText(this.text);
        setTextColor(this.textColor);
        textView.setTextSize(2500.0f);
        textView.setLayoutParams(wrapText);
        textView.setGravity(Gravity.CENTER);
        textView.setMinTextSize(10.0f);

        addView(deleteIcon);
        deleteIcon.setLayoutParams(wrapDeleteIcon);

        deleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The parent is captured now because the view is removed from it only when the
                // animation ends.
                final ViewGroup parent = (ViewGroup) getParent();
                // zoomInAnim is read only at click time, so loading it later in init is enough;
                // each click replaces its listener.
                zoomInAnim.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        parent.removeView(AutofitTextRel.this);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }

                });
                textView.startAnimation(zoomInAnim);
                // The handles hide at once, and onDelete fires before the animation ends, while
                // the view is still attached.
                setBorderVisibility(false);
                if (listener != null) {
                    listener.onDelete();
                }
            }
        });

        addView(rotateIcon);
        rotateIcon.setLayoutParams(wrapRotateIcon);
        // Rotates this view by how far the finger has turned around the box center, keeping the
        // box's rotation at the grab point instead of jumping to the finger's angle.
        rotateIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ViewParent viewParent = v.getParent();

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Stops ancestors from intercepting the drag while the handle is held.
                        if (viewParent != null) {
                            viewParent.requestDisallowInterceptTouchEvent(true);
                        }
                        if (listener != null) {
                            listener.onRotateDown(AutofitTextRel.this);
                        }
                        // The pivot is the box center in screen coordinates, matching getRawX and
                        // getRawY.
                        Rect boundsRect = new Rect();
                        ((View) v.getParent()).getGlobalVisibleRect(boundsRect);
                        pivotX = boundsRect.exactCenterX();
                        pivotY = boundsRect.exactCenterY();
                        startRotation = ((View) v.getParent()).getRotation();
                        // Angle in degrees of the vector from the touch to the pivot, between -180
                        // and 180.
                        startAngle = (Math.atan2(pivotY - event.getRawY(), pivotX - event.getRawX()) * 180.0d) / Math.PI;

                        // For example, a box at 30 and a finger at 45 give an offset of -15, so a
                        // later finger angle of 60 rotates the box to 45.
                        rotationOffset = startRotation - startAngle;
                        break;
                    case MotionEvent.ACTION_MOVE: {
                        if (viewParent != null) {
                            viewParent.requestDisallowInterceptTouchEvent(true);
                        }
                        if (listener != null) {
                            listener.onRotateMove(AutofitTextRel.this);
                        }

                        currentAngle = (Math.atan2(pivotY - event.getRawY(), pivotX - event.getRawX()) * 180.0d) / Math.PI;
                        float newNormalAngle = (float) (currentAngle + rotationOffset);
                        ((View) v.getParent()).setRotation(newNormalAngle);
                        // snap to 0, 90 and 180 degrees within 5 degrees
                        if (Math.abs(90.0f - Math.abs(newNormalAngle)) <= 5.0f) {
                            // For example, 87 snaps to 90 and -93 to -90; 3 becomes 0 and -3
                            // becomes -0; 177 and -176 become 180 and -180. An angle such as 200,
                            // outside -180 to 180, passes unchanged.
                            if (newNormalAngle > 0.0f) {
                                newNormalAngle = 90.0f;
                            } else {
                                newNormalAngle = -90.0f;
                            }
                        }
                        if (Math.abs(0.0f - Math.abs(newNormalAngle)) <= 5.0f) {
                            if (newNormalAngle > 0.0f) {
                                newNormalAngle = 0.0f;
                            } else {
                                newNormalAngle = -0.0f;
                            }
                        }
                        if (Math.abs(180.0f - Math.abs(newNormalAngle)) <= 5.0f) {
                            if (newNormalAngle > 0.0f) {
                                newNormalAngle = 180.0f;
                            } else {
                                newNormalAngle = -180.0f;
                            }
                        }
                        ((View) v.getParent()).setRotation(newNormalAngle);
                        ((View) v.getParent()).postInvalidate();
                        ((View) v.getParent()).requestLayout();
                    }
                    break;
                    case MotionEvent.ACTION_UP:
                        if (listener != null) {
                            listener.onRotateUp(AutofitTextRel.this);
                        }
                    default:
                        break;
                }
                // Returning true keeps the handle receiving the rest of the gesture.
                return true;
            }
        });

        addView(scaleIcon);
        scaleIcon.setLayoutParams(wrapScaleIcon);
        scaleIcon.setTag("scale_iv");
        // Resizes the box around its center: each axis grows by twice the projected drag while its
        // left or top margin moves back by the drag once, so the box grows on both sides.
        scaleIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {

                ViewParent viewParent = v.getParent();

                int rawX = (int) motionEvent.getRawX();
                int rawY = (int) motionEvent.getRawY();
                // The cast relies on the layout params being RelativeLayout.LayoutParams, as init
                // sets them.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (viewParent != null) {
                            viewParent.requestDisallowInterceptTouchEvent(true);
                        }
                        if (listener != null) {
                            listener.onScaleDown(AutofitTextRel.this);
                        }

                        invalidate();
                        lastTouchX = rawX;
                        lastTouchY = rawY;
                        // The start size and margins are saved so each move is computed from the
                        // grab state rather than added onto the previous move.
                        lastWidth = getWidth();
                        lastHeight = getHeight();

                        int[] location = new int[2];
                        getLocationOnScreen(location);
                        startLeftMargin = layoutParams.leftMargin;
                        startTopMargin = layoutParams.topMargin;
                        break;
                    case MotionEvent.ACTION_MOVE: {
                        if (viewParent != null) {
                            viewParent.requestDisallowInterceptTouchEvent(true);
                        }
                        if (listener != null) {
                            listener.onScaleMove(AutofitTextRel.this);
                        }

                        // Drag direction in degrees, normalised to 0 up to 360.
                        float angled = (float) Math.toDegrees(Math.atan2(rawY - lastTouchY, rawX - lastTouchX));
                        if (angled < 0) {
                            angled += 360;
                        }

                        int deltaX = rawX - lastTouchX;
                        int deltaY = rawY - lastTouchY;
                        double deltaDiag = Math.sqrt((deltaX * deltaX) + (deltaY * deltaY));

                        // project the drag onto the view's rotated axes
                        int deltaDiagX = (int) (deltaDiag * Math.cos(Math.toRadians(angled - getRotation())));
                        // With rotation 0, dragging 10 px right gives angled 0, deltaDiagX 10 and
                        // deltaDiagY 0; dragging 10 px down gives angled 90, deltaDiagX 0 after
                        // the int cast, and deltaDiagY 10.
                        double diagMove = Math.sqrt((deltaDiagX * deltaDiagX) + (deltaY * deltaY));
                        int deltaDiagY = (int) (diagMove * Math.sin(Math.toRadians(angled - getRotation())));

                        // For example, a 10 px rightward drag on a 400 px box gives width 420 and
                        // leftMargin startLeftMargin - 10.
                        int newWidth = (lastWidth + (deltaDiagX * 2));
                        int newHeight = (lastHeight + (deltaDiagY * 2));


                        // Each axis changes only while it stays above the minimum; at density 2
                        // this is 60*2 + 5*2 + 5 = 135 px, so shrinking further leaves that axis
                        // at its last accepted value.
                        if (newWidth > ((margin * 2) + (padding * 2) + borderWidth)) {
                            layoutParams.width = newWidth;
                            layoutParams.leftMargin = startLeftMargin - deltaDiagX;
                        }
                        if (newHeight > ((margin * 2) + (padding * 2) + borderWidth)) {
                            layoutParams.height = newHeight;
                            layoutParams.topMargin = startTopMargin - deltaDiagY;
                        }
                        setLayoutParams(layoutParams);
                    }
                    break;
                    case MotionEvent.ACTION_UP:

                        // Commits the final size so getTextInfoPlain reports it.
                        textWidth = getLayoutParams().width;
                        textHeight = getLayoutParams().height;

                        if (listener != null) {
                            listener.onScaleUp(AutofitTextRel.this);
                        }
                    default:
                        break;
                }
                return true;
            }
        });

        scaleAnim = AnimationUtils.loadAnimation(getContext(), R.anim.textlib_scale_anim);
        zoomOutAnim = AnimationUtils.loadAnimation(getContext(), R.anim.textlib_scale_zoom_out);
        zoomInAnim = AnimationUtils.loadAnimation(getContext(), R.anim.textlib_scale_zoom_in);

        addView(editIcon);
        editIcon.setLayoutParams(wrapEditIcon);
        editIcon.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (listener != null) {
                    listener.onEdit();
                }
                // Returning false leaves the event unconsumed by this listener.
                return false;
            }
        });

        // setTouchEnabled hands this detector to each TouchTransformListener it creates, so it
        // must exist before that call.
        gestureDetector = new GestureDetector(this.context, new TextGestureListener(this));
        setTouchEnabled(true);
    }

    /**
     * Installs a new TouchTransformListener with rotation on and this view as the callback, or
     * removes the body's touch listener; returns the flag as given.
     */
    public boolean setTouchEnabled(boolean enabled) {
        if (enabled) {
            TouchTransformListener touchTransformListener = new TouchTransformListener(context);
            touchTransformListener.rotationEnabled = true;
            touchTransformListener.listener = this;
            touchTransformListener.gestureDetector = gestureDetector;
            setOnTouchListener(touchTransformListener);
            return true;
        }
        setOnTouchListener(null);
        return false;
    }

    /**
     * Rounds to whole pixels using the system display density; for example, 25 dp at density 3.0
     * gives 75. The context argument plays no part in the result.
     */
    public float dpToPx(Context context, float dp) {
        context.getResources();
        return (float) Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    @Override
    public void onOtherXY(View v) {
        // The centering callbacks pass straight through to the TextListener when one is set.
        if (listener != null) {
            listener.onOtherXY(v);
        }
    }

    @Override
    public void onCenterXY(View v) {
        if (listener != null) {
            listener.onCenterXY(v);
        }
    }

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
    public void onTouchDown(View v) {
        // Records the width at the start of a gesture; onScale scales from this, not from the
        // current width.
        baseWidth = getWidth();
        if (listener != null) {
            listener.onTouchDown(v);
        }
    }

    @Override
    public void onTouchMove(View v) {
        if (listener != null) {
            listener.onTouchMove(v);
        }
    }

    @Override
    public void onTouchUp(View v) {
        if (listener != null) {
            listener.onTouchUp(v);
        }
    }

    public int lastWidth;
    public int lastHeight;

    @Override
    public void onScale(float scale) {
        // For example, baseWidth 300 and scale 1.2 give 360; at a current width of 330 the change
        // is 30, and resizeBy(15) adds 30 to both width and height. Integer division drops half a
        // pixel on odd changes.
        int newWidth = (int) (baseWidth * scale);

        int widthChange = newWidth - getWidth();

        resizeBy(widthChange / 2);
        // Stores the new size, as the scale handle does, so getTextInfoPlain reports it.
        textWidth = getLayoutParams().width;
        textHeight = getLayoutParams().height;
    }

    /**
     * Adds 2*dX to both axes around the center and moves the left and top margins back by dX; a
     * negative dX shrinks. Both axes get the same pixel amount, so the aspect ratio is not kept,
     * and the start is the measured size from getWidth and getHeight.
     */
    public void resizeBy(int dX) {
        int newWidth = getWidth() + (dX * 2);
        int newHeight = getHeight() + (dX * 2);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();

        // Uses the same minimum as the scale handle: an axis stays unchanged unless its new size
        // exceeds margin*2 + padding*2 + borderWidth.
        if (newWidth > ((margin * 2) + (padding * 2) + borderWidth)) {
            layoutParams.width = newWidth;
            layoutParams.leftMargin -= dX;
        }

        if (newHeight > ((margin * 2) + (padding * 2) + borderWidth)) {
            layoutParams.height = newHeight;
            layoutParams.topMargin -= dX;
        }

        setLayoutParams(layoutParams);
        requestLayout();
        postInvalidate();
    }

    /**
     * Hiding always runs; showing runs only when the border is hidden, so the scaleAnim pulse
     * plays once per reveal rather than on every call.
     */
    public void setBorderVisibility(boolean visibility) {
        borderVisible = visibility;
        if (!borderVisible) {
            borderIcon.setVisibility(GONE);
            scaleIcon.setVisibility(GONE);
            deleteIcon.setVisibility(GONE);
            rotateIcon.setVisibility(GONE);
            editIcon.setVisibility(GONE);
            // Resource 0 clears the gray frame background.
            setBackgroundResource(0);
            return;
        } else if (borderIcon.getVisibility() != VISIBLE) {
            borderIcon.setVisibility(VISIBLE);
            scaleIcon.setVisibility(VISIBLE);
            deleteIcon.setVisibility(VISIBLE);
            editIcon.setVisibility(VISIBLE);
            rotateIcon.setVisibility(VISIBLE);
            setBackgroundResource(R.drawable.textlib_border_gray);
            textView.startAnimation(scaleAnim);
        }
    }

    public int screenHeight;

    public int screenWidth;

    public double startRotation = 0, startAngle = 0, rotationOffset = 0;

    public double currentAngle = 0;

    public int startLeftMargin, startTopMargin;

    public float pivotX = 0, pivotY = 0;

    public GestureDetector gestureDetector = null;

    public float baseWidth;

    public void setText(String newText) {
        textView.setText(newText);
        text = newText;
        // zoomOutAnim plays on every change, including restores through setTextInfoPlain and
        // setTextInfoWithMargin.
        textView.startAnimation(zoomOutAnim);
    }

    public void setTextColor(int colorIndex) {
        // colorIndex must be a valid index into FontProvider.colorIds, or this throws; init calls
        // it with 0.
        textView.setTextColor(getResources().getColor(FontProvider.colorIds[colorIndex]));
        textColor = colorIndex;
    }

    public void setTextFont(int fontIndex) {
        // Any failure, such as a bad index or a missing asset, is swallowed and leaves fontIndex
        // and the typeface as they were.
        try {
            textView.setTypeface(Typeface.createFromAsset(this.context.getAssets(), FontProvider.fontPaths.get(fontIndex)));
            this.fontIndex = fontIndex;
        } catch (Exception e) {
        }
    }

    public void setTextGravity(String gravity) {
        // A null gravity is stored and then throws NullPointerException at equals; any value other
        // than "L" or "R" centers the text and is still stored as given.
        this.gravity = gravity;
        if (gravity.equals("L")) {
            textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else if (gravity.equals("R")) {
            textView.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
        } else {
            textView.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Copies the committed size, text, font and color indices, and current rotation; it does not
     * set gravity.
     */
    public TextStyle getTextInfoPlain() {
        TextStyle info = new TextStyle();
        info.width = textWidth;
        info.height = textHeight;
        info.text = text;
        info.fontIndex = fontIndex;
        info.textColor = textColor;
        info.rotation = getRotation();
        return info;
    }

    /**
     * Carries text, font, color and rotation only; width and height keep whatever values a new
     * TextStyle starts with.
     */
    public TextStyle getTextInfoWithMargin() {
        TextStyle info = new TextStyle();
        info.text = text;
        info.fontIndex = fontIndex;
        info.textColor = textColor;
        info.rotation = getRotation();
        return info;
    }

    /**
     * Reapplies each value through its setter, so the text animates and font errors are ignored.
     * Gravity comes from this view's current field, not from info. The stored size is updated, but
     * this method leaves the layout params alone.
     */
    public void setTextInfoPlain(TextStyle info) {
        textWidth = info.width;
        textHeight = info.height;
        text = info.text;
        fontIndex = info.fontIndex;
        textColor = info.textColor;

        this.setText(text);
        this.setTextFont(fontIndex);
        this.setTextColor(textColor);
        this.setRotation(info.rotation);
        this.setTextGravity(this.gravity);
    }

    public int fontIndex = 0;

    /**
     * Insets the text by margin + padding and grows the box by margin on each side; for example,
     * info.width 200 with margin 60 gives a 320 px box. baseWidth is reset so the next pinch
     * scales from this size, and layout params must already be set, as init does.
     */
    public void setTextInfoWithMargin(TextStyle info) {

        RelativeLayout.LayoutParams wrapTextView = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        int textMargin = this.margin + this.padding;
        wrapTextView.setMargins(textMargin, textMargin, textMargin, textMargin);
        wrapTextView.addRule(END_OF);
        textView.setLayoutParams(wrapTextView);

        RelativeLayout.LayoutParams wrapMain = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        wrapMain.setMargins(margin, margin, margin, margin);
        wrapMain.addRule(END_OF);

        textWidth = info.width + margin * 2;

        textHeight = info.height + margin * 2;

        baseWidth = textWidth;

        text = info.text;
        fontIndex = info.fontIndex;
        textColor = info.textColor;

        this.setText(text);
        this.setTextFont(fontIndex);
        this.setTextColor(textColor);
        this.setRotation(info.rotation);
        this.setTextGravity(this.gravity);

        getLayoutParams().width = textWidth;
        getLayoutParams().height = textHeight;
    }


    /**
     * Callbacks for the host: handle events (delete, edit, and rotate and scale down, move and up)
     * and body gestures passed on from TouchTransformListener. Each call site in this class checks
     * for a null listener first.
     */
    public interface TextListener {
        public void onCenterX(View view);

        public void onCenterXY(View view);

        public void onCenterY(View view);

        public void onDelete();

        public void onEdit();

        public void onSelect();

        public void onOtherXY(View view);

        public void onRotateDown(View view);

        public void onRotateMove(View view);

        public void onRotateUp(View view);

        public void onScaleDown(View view);

        public void onScaleMove(View view);

        public void onScaleUp(View view);

        public void onTouchDown(View view);

        public void onTouchMove(View view);

        public void onTouchUp(View view);
    }
}

/*
 * Text view that relies on androidx uniform auto-sizing to fit its text into its box, between a
 * chosen minimum and a 2500sp ceiling.
 */
package com.gardalix.photoblender.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * A text view whose text shrinks from a very large size until it fits its box, down to the
 * minimum size set with setMinTextSize.
 */
public class AutoResizeTextView extends AppCompatTextView {

    public AutoResizeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMinTextSize(float minTextSize) {
        // Sizes step by 1sp; the float is truncated, so a minimum of 12.7 becomes 12sp.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, (int) minTextSize, 2500, 1, TypedValue.COMPLEX_UNIT_SP);
    }
}

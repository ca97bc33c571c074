/*
 * Edit field that draws its text in the Montserrat font from the app assets. The Typeface is
 * created on the first construction, kept in a static field and reused by every later instance.
 */
package com.gardalix.photoblender.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextMont extends AppCompatEditText {
    public static Typeface typeface;
    public EditTextMont(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextMont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (typeface == null)
            typeface = Typeface.createFromAsset(context.getAssets(),
                    "font/montserrat.otf");
        setTypeface(typeface);
    }
}

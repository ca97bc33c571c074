/*
 * Text view that draws its text in the Montserrat font from the app assets. The one- and
 * two-argument constructors pass through to the three-argument one with a null AttributeSet or
 * style 0. The Typeface is created once, kept statically and shared by all instances.
 */
package com.gardalix.photoblender.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewMont extends AppCompatTextView {
    public static Typeface typeface;
    public TextViewMont(Context context) {
        this(context, null);
    }

    public TextViewMont(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextViewMont(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (typeface == null)
            typeface = Typeface.createFromAsset(context.getAssets(),
                    "font/montserrat.otf");
        setTypeface(typeface);
    }
}

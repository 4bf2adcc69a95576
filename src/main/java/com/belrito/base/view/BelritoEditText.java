package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that takes the app's fonts from the assets (by font name).
 */
public class BelritoEditText extends AppCompatEditText {

    public BelritoEditText(Context context) {
        super(context);
    }

    public BelritoEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Uses the asset font fontName; keeps the default typeface when the font is missing. */
    public void setFont(Context context, String fontName) {
        Typeface typeface = Fonts.byName(context, fontName);
        setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
    }
}

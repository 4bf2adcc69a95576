package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView that takes the app's fonts from the assets (by font name or by the string resource naming the font).
 */
public class BelritoTextView extends AppCompatTextView {

    public BelritoTextView(Context context) {
        super(context);
    }

    public BelritoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Uses the font named by the string resource fontId; keeps the default typeface when the font is missing. */
    public void setFont(Context context, int fontId) {
        Typeface typeface = Fonts.byStringId(context, fontId);
        setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
    }

    /** Uses the asset font fontName; keeps the default typeface when the font is missing. */
    public void setFont(Context context, String fontName) {
        Typeface typeface = Fonts.byName(context, fontName);
        setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
    }

    public void applyFont(Context context, int fontId) {
        setFont(context, fontId);
    }

    /** Letter spacing in ems. */
    public void setSpacing(float spacing) {
        setLetterSpacing(spacing);
    }
}

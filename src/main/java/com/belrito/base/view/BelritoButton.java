package com.belrito.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * Button that takes the app's fonts from the assets (by font name or by the string resource naming the font).
 */
public class BelritoButton extends AppCompatButton {

    public BelritoButton(Context context) {
        super(context);
    }

    public BelritoButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Uses the font named by the string resource fontId; keeps the default typeface when the font is missing. */
    public void setFont(Context context, int fontId) {
        Typeface typeface = Fonts.byStringId(context, fontId);
        setTypeface(typeface != null ? typeface : Typeface.DEFAULT);
    }
}

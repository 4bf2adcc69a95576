/*
 * A ProgressBar set to indeterminate after the parent's constructor has run, so it always spins
 * whatever its XML attributes say.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.ProgressBar;

/**
 * The app's indeterminate loading spinner.
 */
public class ShopneyProgressBar extends ProgressBar {

    public ShopneyProgressBar(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public ShopneyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}

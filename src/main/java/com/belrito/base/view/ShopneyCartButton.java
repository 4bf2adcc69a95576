/*
 * A BelritoButton that adds nothing; both constructors only call the parent's.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The button that opens the cart.
 */
public class ShopneyCartButton extends BelritoButton {

    public ShopneyCartButton(Context context) {
        super(context);
    }

    public ShopneyCartButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

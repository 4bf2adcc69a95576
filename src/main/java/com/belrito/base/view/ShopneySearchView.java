/*
 * A SearchView from AndroidX AppCompat that adds nothing; both constructors only call the
 * parent's.
 */
package com.belrito.base.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SearchView;

/**
 * The app's product search field.
 */
public class ShopneySearchView extends SearchView {

    public ShopneySearchView(Context context) {
        super(context);
    }

    public ShopneySearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Exposes eight drawable resource ids as int constants, each equal to its R.drawable counterpart.
 */
package app.res;

import com.belrito.R;

/**
 * Drawable resource ids the code names.
 */
public final class DrawableRes {
    public static final int addtocard_button_theme7 = R.drawable.addtocard_button_theme7;
    public static final int no_favourite_place_holder = R.drawable.no_favourite_place_holder;
    /**
     * DrawableIds in app.resources also exposes no_product_icon with this same id.
     */
    public static final int no_product_icon = R.drawable.no_product_icon;
    public static final int no_product_place_holder = R.drawable.no_product_place_holder;
    public static final int no_recently_place_holder = R.drawable.no_recently_place_holder;
    public static final int no_search_icon = R.drawable.no_search_icon;
    public static final int shape = R.drawable.shape;
    public static final int stock_warning = R.drawable.stock_warning;
}

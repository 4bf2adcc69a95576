/*
 * Exposes 36 drawable resource ids from the generated R class as int constants, so that code can
 * name them through this class. Each constant holds exactly the R.drawable value of the same name
 * and is fixed when the app is built.
 */
package app.resources;

import com.belrito.R;

/**
 * Drawable resource ids the code names.
 */
public final class DrawableIds {
    public static final int back_in_stok_icon = R.drawable.back_in_stok_icon;
    public static final int dash = R.drawable.dash;
    public static final int dialog_error_icon = R.drawable.dialog_error_icon;
    public static final int discount_icon = R.drawable.discount_icon;
    public static final int facebook = R.drawable.facebook;
    public static final int ic_success = R.drawable.ic_success;
    public static final int info_icon = R.drawable.info_icon;
    public static final int instant_cart_icon = R.drawable.instant_cart_icon;
    public static final int item_grid_bg = R.drawable.item_grid_bg;
    public static final int line = R.drawable.line;
    public static final int link = R.drawable.link;
    public static final int logo_placeholder = R.drawable.logo_placeholder;
    public static final int message = R.drawable.message;
    public static final int no_internet_icon = R.drawable.no_internet_icon;
    /**
     * DrawableRes in app.res exposes the same id under the same name, so either class can be used
     * and both give one value.
     */
    public static final int no_product_icon = R.drawable.no_product_icon;
    public static final int order_success_icon = R.drawable.order_success_icon;
    public static final int phone = R.drawable.phone;
    public static final int pin = R.drawable.pin;
    public static final int question_icon = R.drawable.question_icon;
    public static final int rounded_bg = R.drawable.rounded_bg;
    /**
     * rounded_quick_sort_bg1 and the three bg2 colour variants that follow form one group of
     * backgrounds.
     */
    public static final int rounded_quick_sort_bg1 = R.drawable.rounded_quick_sort_bg1;
    public static final int rounded_quick_sort_bg2_blue = R.drawable.rounded_quick_sort_bg2_blue;
    public static final int rounded_quick_sort_bg2_orange = R.drawable.rounded_quick_sort_bg2_orange;
    public static final int rounded_quick_sort_bg2_red = R.drawable.rounded_quick_sort_bg2_red;
    /**
     * Three corner variants of the search view background: ellipse, rounded and square.
     */
    public static final int search_view_ellipse_corner_bg = R.drawable.search_view_ellipse_corner_bg;
    public static final int search_view_rounded_corner_bg = R.drawable.search_view_rounded_corner_bg;
    public static final int search_view_square_corner_bg = R.drawable.search_view_square_corner_bg;
    /**
     * selected and unselected are a pair of drawables.
     */
    public static final int selected = R.drawable.selected;
    public static final int unselected = R.drawable.unselected;
    public static final int sent_message_icon = R.drawable.sent_message_icon;
    public static final int stockalert = R.drawable.stockalert;
    public static final int twitter = R.drawable.twitter;
    public static final int warning_icon = R.drawable.warning_icon;
    public static final int wave = R.drawable.wave;
    public static final int whatsapp = R.drawable.whatsapp;
    public static final int zigzag = R.drawable.zigzag;
}

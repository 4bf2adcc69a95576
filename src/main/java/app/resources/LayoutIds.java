/*
 * Exposes 25 layout resource ids from the generated R class as int constants, so that code can
 * name them through this class. Each constant holds exactly the R.layout value of the same name.
 */
package app.resources;

import com.belrito.R;

/**
 * Layout resource ids the code names.
 */
public final class LayoutIds {
    public static final int countdown_category_layout = R.layout.countdown_category_layout;
    public static final int item_product_detail_document_info = R.layout.item_product_detail_document_info;
    /**
     * The item_showcase_ layouts that follow come in carousel, circle, grid, horizantal, slide
     * outter banner and slider variants.
     */
    public static final int item_showcase_carousel = R.layout.item_showcase_carousel;
    public static final int item_showcase_circle = R.layout.item_showcase_circle;
    public static final int item_showcase_grid = R.layout.item_showcase_grid;
    public static final int item_showcase_horizantal = R.layout.item_showcase_horizantal;
    public static final int item_showcase_slide_outter_banner = R.layout.item_showcase_slide_outter_banner;
    public static final int item_showcase_slider = R.layout.item_showcase_slider;
    public static final int item_sort_list = R.layout.item_sort_list;
    /**
     * Layouts for the basket amount dialog and the instant cart.
     */
    public static final int layout_basket_amount_dialog = R.layout.layout_basket_amount_dialog;
    public static final int layout_instant_cart = R.layout.layout_instant_cart;
    public static final int order_detail_item = R.layout.order_detail_item;
    /**
     * From here on, the showcase_ layouts come one per showcase kind, such as banner, carousel,
     * countdown timer, grid, search bar, separator, slider and title.
     */
    public static final int showcase_banner_inner_layout = R.layout.showcase_banner_inner_layout;
    public static final int showcase_banner_layout = R.layout.showcase_banner_layout;
    public static final int showcase_carousel_recyclerview_layout = R.layout.showcase_carousel_recyclerview_layout;
    public static final int showcase_circle_layout = R.layout.showcase_circle_layout;
    public static final int showcase_countdowntimer_layout = R.layout.showcase_countdowntimer_layout;
    public static final int showcase_grid_layout = R.layout.showcase_grid_layout;
    public static final int showcase_horizantal_layout = R.layout.showcase_horizantal_layout;
    public static final int showcase_multiple_banner_layout = R.layout.showcase_multiple_banner_layout;
    public static final int showcase_searchbar_layout = R.layout.showcase_searchbar_layout;
    public static final int showcase_seperator_layout = R.layout.showcase_seperator_layout;
    public static final int showcase_slider_banner_layout = R.layout.showcase_slider_banner_layout;
    public static final int showcase_slider_layout = R.layout.showcase_slider_layout;
    public static final int showcase_title_layout = R.layout.showcase_title_layout;
}

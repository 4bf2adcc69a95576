/*
 * Exposes eight layout resource ids as int constants, each equal to its R.layout counterpart.
 */
package app.res;

import com.belrito.R;

/**
 * Layout resource ids the code names.
 */
public final class LayoutRes {
    public static final int activity_main_theme7 = R.layout.activity_main_theme7;
    public static final int activity_product_detail_theme7 = R.layout.activity_product_detail_theme7;
    public static final int fragment_category_theme7 = R.layout.fragment_category_theme7;
    public static final int fragment_item_list_theme7 = R.layout.fragment_item_list_theme7;
    public static final int item_product_theme7 = R.layout.item_product_theme7;
    /**
     * item_skeleton_news is the only layout here without the theme7 suffix.
     */
    public static final int item_skeleton_news = R.layout.item_skeleton_news;
    public static final int item_skeleton_theme7 = R.layout.item_skeleton_theme7;
    public static final int layout_fast_action_theme7 = R.layout.layout_fast_action_theme7;
}

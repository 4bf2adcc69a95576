package app;

import com.belrito.R;

/**
 * Dimension resource ids the code names.
 */
public final class DimenIds {
    public static final int base_add_to_cart_height = R.dimen.base_add_to_cart_height;
    public static final int base_toolbar_height = R.dimen.base_toolbar_height;
}

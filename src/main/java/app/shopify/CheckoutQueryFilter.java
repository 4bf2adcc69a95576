/*
 * Implements g3 with no state: a passes FirstLimitArgument and ShopAddressSelection's instance to
 * the given f3's d method.
 */
package app.shopify;

import f.v.a.f3;
import f.v.a.g3;

public final class CheckoutQueryFilter implements g3 {
    public static final CheckoutQueryFilter INSTANCE = new CheckoutQueryFilter();

    @Override
    public final void a(f3 filter) {
        filter.d(FirstLimitArgument.INSTANCE, ShopAddressSelection.instance);
    }
}

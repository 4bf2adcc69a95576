/*
 * Implements u5 with no state: a hands the query from AppBootstrap.buildProductQuery() to the
 * given t5's e method.
 */
package app.shopify;

import f.v.a.t5;
import f.v.a.u5;

public final class SelectionSetter implements u5 {
    public static final SelectionSetter INSTANCE = new SelectionSetter();

    @Override
    public final void a(t5 type) {
        type.e(AppBootstrap.buildProductQuery());
    }
}

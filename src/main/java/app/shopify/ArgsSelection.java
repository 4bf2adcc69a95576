/*
 * Implements s4 with no state: a passes the shared NodeAddressQuery instance to the given r4's d
 * method.
 */
package app.shopify;

import f.v.a.r4;
import f.v.a.s4;

public final class ArgsSelection implements s4 {
    public static final ArgsSelection INSTANCE = new ArgsSelection();

    @Override
    public final void a(r4 type) {
        type.d(NodeAddressQuery.INSTANCE);
    }
}

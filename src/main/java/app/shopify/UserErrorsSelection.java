/*
 * Implements z0: it adds the CheckoutFieldsFragment fields through type.d, then selects the code,
 * field and message of checkoutUserErrors in braces on the same builder.
 */
package app.shopify;

import f.v.a.y0;
import f.v.a.z0;

public final class UserErrorsSelection implements z0 {
    public static final UserErrorsSelection INSTANCE = new UserErrorsSelection();

    @Override
    public final void a(y0 type) {
        type.d(new CheckoutFieldsFragment());
        type.b("checkoutUserErrors");
        type.a.append('{');
        type.a
                .append("code").append(',')
                .append("field").append(',')
                .append("message");
        type.a.append('}');
    }
}

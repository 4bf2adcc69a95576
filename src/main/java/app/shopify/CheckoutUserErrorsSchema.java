/*
 * Writes a query selection: the CheckoutFieldsFragment through writer.d, then a checkoutUserErrors
 * field with code, field and message inside braces. INSTANCE is a shared, field-less instance
 * created at class load.
 */
package app.shopify;

public final class CheckoutUserErrorsSchema implements f.v.a.z0 {
    public static final CheckoutUserErrorsSchema INSTANCE;

    @Override
    public final void a(f.v.a.y0 writer) {
        CheckoutFieldsFragment checkoutFields = new CheckoutFieldsFragment();
        writer.d(checkoutFields);
        writer.b("checkoutUserErrors");
        writer.a.append('{');
        writer.a.append("code").append(',').append("field").append(',').append("message");
        writer.a.append('}');
    }

    static {
        CheckoutUserErrorsSchema instance = new CheckoutUserErrorsSchema();
        INSTANCE = instance;
    }
}

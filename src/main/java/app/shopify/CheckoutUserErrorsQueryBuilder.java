/*
 * Appends a checkoutUserErrors selection with code, message and field to the builder buffer, then
 * passes a new CheckoutFieldsFragment to the builder's d.
 */
package app.shopify;

public final class CheckoutUserErrorsQueryBuilder implements f.v.a.e1 {
    public static final CheckoutUserErrorsQueryBuilder INSTANCE = new CheckoutUserErrorsQueryBuilder();

    @Override
    public final void a(f.v.a.d1 builder) {
        builder.b("checkoutUserErrors");

        builder.a.append('{');
        StringBuilder sb = builder.a.append("code").append(',');
        sb = sb.append("message").append(',');
        sb.append("field");
        builder.a.append('}');

        CheckoutFieldsFragment fields = new CheckoutFieldsFragment();
        builder.d(fields);
    }
}

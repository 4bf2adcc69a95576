/*
 * Writes the CheckoutFieldsFragment selection through d, then a checkoutUserErrors block listing
 * code, field and message, all into the query's buffer.
 */
package app.shopify;

public final class CheckoutUserErrorsFragment implements f.v.a.e1 {
    public static final CheckoutUserErrorsFragment INSTANCE = new CheckoutUserErrorsFragment();

    @Override
    public final void a(f.v.a.d1 query) {
        query.d(new CheckoutFieldsFragment());
        query.b("checkoutUserErrors");
        query.a.append('{');
        StringBuilder sb = query.a;
        sb.append("code");
        sb.append(',');
        sb.append("field");
        sb.append(',');
        sb.append("message");
        query.a.append('}');
    }
}

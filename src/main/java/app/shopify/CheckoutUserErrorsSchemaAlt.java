/*
 * Builds the same selection as CheckoutUserErrorsSchema, CheckoutFieldsFragment then
 * checkoutUserErrors{code,field,message}, but for the z1 writer and the a2 interface. Braces and
 * commas go straight into writer.a.
 */
package app.shopify;

public final class CheckoutUserErrorsSchemaAlt implements f.v.a.a2 {
    public static final CheckoutUserErrorsSchemaAlt INSTANCE;

    @Override
    public final void a(f.v.a.z1 writer) {
        CheckoutFieldsFragment checkoutFields = new CheckoutFieldsFragment();
        writer.d(checkoutFields);
        writer.b("checkoutUserErrors");
        writer.a.append('{');
        writer.a.append("code").append(',').append("field").append(',').append("message");
        writer.a.append('}');
    }

    static {
        CheckoutUserErrorsSchemaAlt instance = new CheckoutUserErrorsSchemaAlt();
        INSTANCE = instance;
    }
}

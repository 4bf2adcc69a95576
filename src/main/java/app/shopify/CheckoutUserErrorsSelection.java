/*
 * Passes a new CheckoutFieldsFragment to the builder's d, then appends checkoutUserErrors with
 * code, field and message. One shared instance with no state serves every call.
 */
package app.shopify;

public final class CheckoutUserErrorsSelection implements f.v.a.a2 {
   public static final CheckoutUserErrorsSelection instance = new CheckoutUserErrorsSelection();

   @Override
   public final void a(f.v.a.z1 _typeBuilder) {
      _typeBuilder.d(new CheckoutFieldsFragment());
      _typeBuilder.b("checkoutUserErrors");
      _typeBuilder.a.append('{');
      _typeBuilder.a.append("code").append(',').append("field").append(',').append("message");
      _typeBuilder.a.append('}');
   }
}

/*
 * Writes the GraphQL mutation that removes the discount code from the application's current
 * checkout. It takes no constructor input: each run of a(...) reads the checkout ID from the
 * application singleton, so the shared instance targets whichever checkout is set at that moment.
 * The selection asks for the checkout through CheckoutFieldsFragment and for checkoutUserErrors.
 */
package app.shopify;

import com.belrito.BelritoApplication;
import app.util.PropertyNameAppender;

public final class DiscountCodeRemoveMutation implements f.v.a.r5 {
   public static final DiscountCodeRemoveMutation instance = new DiscountCodeRemoveMutation();

   @Override
   public final void a(f.v.a.q5 _requestBuilder) {
      // The application's checkout must already be set, because its ID is read here before
      // anything is written.
      com.shopify.graphql.support.ID checkoutId = BelritoApplication.instance.checkout.getId();
      _requestBuilder.b("checkoutDiscountCodeRemove");
      _requestBuilder.a.append('(');
      _requestBuilder.a.append("checkoutId");
      _requestBuilder.a.append(':');
      com.shopify.graphql.support.Query.appendQuotedString(_requestBuilder.a, checkoutId.toString());
      _requestBuilder.a.append(')');
      _requestBuilder.a.append('{');
      StringBuilder selection = _requestBuilder.a;
      CheckoutFieldsFragment checkoutFields = new CheckoutFieldsFragment();
      selection.append("checkout");
      selection.append('{');
      checkoutFields.a(new f.v.a.v1(selection));
      selection.append('}');
      selection.append(',');
      selection.append("checkoutUserErrors");
      PropertyNameAppender.appendCharFieldCharField(selection, '{', "code", ',', "field");
      PropertyNameAppender.appendCharFieldChar(selection, ',', "message", '}');
      _requestBuilder.a.append('}');
   }
}

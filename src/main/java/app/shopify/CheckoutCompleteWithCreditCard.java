/*
 * Writes the GraphQL mutation that completes a checkout with a credit-card payment. The
 * constructor stores the checkout ID and a payment input. a(...) appends the mutation name, then
 * an argument list holding the quoted checkout ID and an inline payment object, then a selection
 * of payment readiness and error message, checkout timestamps and checkoutUserErrors. String
 * values go through Query.appendQuotedString so they appear as quoted literals.
 */
package app.shopify;

import app.util.PropertyNameAppender;

public final class CheckoutCompleteWithCreditCard implements f.v.a.r5 {
   public final com.shopify.graphql.support.ID checkoutId;
   public final f.v.a.n2 payment;

   @Override
   public final void a(f.v.a.q5 _requestBuilder) {
      com.shopify.graphql.support.ID checkoutId = this.checkoutId;
      f.v.a.n2 payment = this.payment;
      _requestBuilder.b("checkoutCompleteWithCreditCardV2");
      _requestBuilder.a.append('(');
      _requestBuilder.a.append("checkoutId");
      _requestBuilder.a.append(':');
      // checkoutId must be non-null: a null value throws here, after the mutation name and '(' are
      // already in the buffer.
      com.shopify.graphql.support.Query.appendQuotedString(_requestBuilder.a, checkoutId.toString());
      _requestBuilder.a.append(',');
      _requestBuilder.a.append("payment");
      _requestBuilder.a.append(':');
      StringBuilder paymentInput = _requestBuilder.a;
      paymentInput.append('{');
      paymentInput.append("");
      paymentInput.append("paymentAmount");
      paymentInput.append(':');
      f.v.a.k5 paymentAmount = payment.a;
      paymentInput.append('{');
      paymentInput.append("");
      paymentInput.append("amount");
      paymentInput.append(':');
      // amount is written quoted and currencyCode bare, so the value comes out as an enum, e.g.
      // {amount:"10.00",currencyCode:USD}.
      com.shopify.graphql.support.Query.appendQuotedString(paymentInput, paymentAmount.a.toString());
      paymentInput.append(",");
      paymentInput.append("currencyCode");
      paymentInput.append(':');
      paymentInput.append(paymentAmount.b.toString());
      paymentInput.append('}');
      paymentInput.append(",");
      paymentInput.append("idempotencyKey");
      paymentInput.append(':');
      com.shopify.graphql.support.Query.appendQuotedString(paymentInput, payment.b.toString());
      paymentInput.append(",");
      paymentInput.append("billingAddress");
      paymentInput.append(':');
      payment.c.a(paymentInput);
      paymentInput.append(",");
      paymentInput.append("vaultId");
      paymentInput.append(':');
      com.shopify.graphql.support.Query.appendQuotedString(paymentInput, payment.d.toString());
      // test is optional. It is written only when payment.e reports a defined value, and a defined
      // null is written as the literal null, so an omitted field and an explicit null stay
      // different.
      if (payment.e.isDefined()) {
         paymentInput.append(",");
         paymentInput.append("test");
         paymentInput.append(':');
         Object test = payment.e.getValue();
         if (test != null) {
            paymentInput.append(test);
         } else {
            paymentInput.append("null");
         }
      }

      // Closes the payment object; the ')' on the next line closes the argument list.
      paymentInput.append('}');
      _requestBuilder.a.append(')');
      _requestBuilder.a.append('{');
      StringBuilder selection = _requestBuilder.a;
      selection.append("payment");
      selection.append('{');
      // Both selection builders wrap the same buffer, so their fields land between the braces
      // appended around them.
      f.v.a.m6 paymentSelection = new f.v.a.m6(selection);
      paymentSelection.b("ready");
      paymentSelection.b("errorMessage");
      selection.append('}');
      selection.append(',');
      selection.append("checkout");
      selection.append('{');
      f.v.a.v1 checkoutSelection = new f.v.a.v1(selection);
      checkoutSelection.b("ready");
      checkoutSelection.b("createdAt");
      checkoutSelection.b("completedAt");
      selection.append('}');
      // With the next call and the '}' after it, these helpers produce the checkoutUserErrors
      // selection with code, field and message.
      PropertyNameAppender.appendCharFieldCharField(selection, ',', "checkoutUserErrors", '{', "code");
      PropertyNameAppender.appendCharFieldCharField(selection, ',', "field", ',', "message");
      // Closes checkoutUserErrors; the next line closes the mutation's selection set.
      selection.append('}');
      _requestBuilder.a.append('}');
   }

   public CheckoutCompleteWithCreditCard(com.shopify.graphql.support.ID checkoutId, f.v.a.n2 payment) {
      this.checkoutId = checkoutId;
      this.payment = payment;
   }
}

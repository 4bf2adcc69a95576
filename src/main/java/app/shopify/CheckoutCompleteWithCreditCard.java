package app.shopify;

public final class CheckoutCompleteWithCreditCard implements f.v.a.r5 {
   public final f.v.b.a.d_2 checkoutId;
   public final f.v.a.n2 payment;

   @Override
   public final void a(f.v.a.q5 _requestBuilder) {
      f.v.b.a.d_2 checkoutId = this.checkoutId;
      f.v.a.n2 payment = this.payment;
      _requestBuilder.b("checkoutCompleteWithCreditCardV2");
      _requestBuilder.a.append('(');
      _requestBuilder.a.append("checkoutId");
      _requestBuilder.a.append(':');
      f.v.b.a.f_2.a(_requestBuilder.a, checkoutId.a);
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
      f.v.b.a.f_2.a(paymentInput, paymentAmount.a.toString());
      paymentInput.append(",");
      paymentInput.append("currencyCode");
      paymentInput.append(':');
      paymentInput.append(paymentAmount.b.toString());
      paymentInput.append('}');
      paymentInput.append(",");
      paymentInput.append("idempotencyKey");
      paymentInput.append(':');
      f.v.b.a.f_2.a(paymentInput, payment.b.toString());
      paymentInput.append(",");
      paymentInput.append("billingAddress");
      paymentInput.append(':');
      payment.c.a(paymentInput);
      paymentInput.append(",");
      paymentInput.append("vaultId");
      paymentInput.append(':');
      f.v.b.a.f_2.a(paymentInput, payment.d.toString());
      if (payment.e.b) {
         paymentInput.append(",");
         paymentInput.append("test");
         paymentInput.append(':');
         Object test = payment.e.a;
         if (test != null) {
            paymentInput.append(test);
         } else {
            paymentInput.append("null");
         }
      }

      paymentInput.append('}');
      _requestBuilder.a.append(')');
      _requestBuilder.a.append('{');
      StringBuilder selection = _requestBuilder.a;
      selection.append("payment");
      selection.append('{');
      f.v.b.a.f_2<f.v.a.m6> paymentSelection = new f.v.a.m6(selection);
      paymentSelection.b("ready");
      paymentSelection.b("errorMessage");
      selection.append('}');
      selection.append(',');
      selection.append("checkout");
      selection.append('{');
      f.v.b.a.f_2<f.v.a.v1> checkoutSelection = new f.v.a.v1(selection);
      checkoutSelection.b("ready");
      checkoutSelection.b("createdAt");
      checkoutSelection.b("completedAt");
      selection.append('}');
      f.c.a.a.a.m0(selection, ',', "checkoutUserErrors", '{', "code");
      f.c.a.a.a.m0(selection, ',', "field", ',', "message");
      selection.append('}');
      _requestBuilder.a.append('}');
   }

   public CheckoutCompleteWithCreditCard(f.v.b.a.d_2 checkoutId, f.v.a.n2 payment) {
      this.checkoutId = checkoutId;
      this.payment = payment;
   }
}

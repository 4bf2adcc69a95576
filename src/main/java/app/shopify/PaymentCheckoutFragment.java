/*
 * Passes "Payment" to the builder's c, then selects errorMessage and checkout. Inside checkout it
 * selects the order's processedAt, orderNumber and totalPriceV2 (amount and currencyCode), then
 * orderStatusUrl and ready. All nested builders share one buffer, so braces opened by hand are
 * closed in reverse order.
 */
package app.shopify;

import app.util.PropertyNameAppender;

public final class PaymentCheckoutFragment implements f.v.a.u5 {
   public static final PaymentCheckoutFragment instance = new PaymentCheckoutFragment();

   @Override
   public final void a(f.v.a.t5 _typeBuilder) {
      _typeBuilder.c("Payment");
      f.v.a.m6 _selection = new f.v.a.m6(_typeBuilder.a);
      _selection.b("errorMessage");
      _selection.b("checkout");
      _selection.a.append('{');
      f.v.a.v1 _selectionCheckout = new f.v.a.v1(_selection.a);
      _selectionCheckout.b("order");
      _selectionCheckout.a.append('{');
      f.v.a.f6 _selectionOrder = new f.v.a.f6(_selectionCheckout.a);
      _selectionOrder.b("processedAt");
      _selectionOrder.b("orderNumber");
      _selectionOrder.b("totalPriceV2");
      _selectionOrder.a.append('{');
      PropertyNameAppender.appendFieldCharField(_selectionOrder.a, "amount", ',', "currencyCode");
      _selectionOrder.a.append('}');
      // Closing order here makes orderStatusUrl and ready fields of checkout, not of order.
      _selectionCheckout.a.append('}');
      _selectionCheckout.b("orderStatusUrl");
      _selectionCheckout.b("ready");
      _selection.a.append('}');
      _typeBuilder.a.append('}');
   }
}

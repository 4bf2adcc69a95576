package app.shopify;

import com.belrito.BelritoApplication;

public final class DiscountCodeRemoveMutation implements f.v.a.r5 {
   public static final DiscountCodeRemoveMutation instance = new DiscountCodeRemoveMutation();

   @Override
   public final void a(f.v.a.q5 _requestBuilder) {
      f.v.b.a.d_2 checkoutId = BelritoApplication.instance.checkout.getId();
      _requestBuilder.b("checkoutDiscountCodeRemove");
      _requestBuilder.a.append('(');
      _requestBuilder.a.append("checkoutId");
      _requestBuilder.a.append(':');
      f.v.b.a.f_2.a(_requestBuilder.a, checkoutId.a);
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
      f.c.a.a.a.m0(selection, '{', "code", ',', "field");
      f.c.a.a.a.l0(selection, ',', "message", '}');
      _requestBuilder.a.append('}');
   }
}

/*
 * Writes a GraphQL selection into the builder's buffer: appliedGiftCards with three money objects
 * (each amount and currencyCode) and lastCharacters, then the selection passed through
 * FirstPageLimitVisitor and NodeEdgesFragment, then availableShippingRates. The single instance
 * holds no state, so it can be reused.
 */
package app.shopify;

public final class AvailableShippingRatesFragment implements f.v.a.w1 {
   public static final AvailableShippingRatesFragment instance = new AvailableShippingRatesFragment();

   @Override
   public final void a(f.v.a.v1 _typeBuilder) {
      _typeBuilder.b("appliedGiftCards");
      _typeBuilder.a.append('{');
      // This builder writes into the same buffer as _typeBuilder, so each '{' added by hand here
      // needs its own '}' below.
      f.v.a.q _selection = new f.v.a.q(_typeBuilder.a);
      _selection.b("balanceV2");
      _selection.a.append('{');
      _selection.a.append("amount").append(',').append("currencyCode");
      _selection.a.append('}');
      _selection.b("amountUsedV2");
      _selection.a.append('{');
      _selection.a.append("amount").append(',').append("currencyCode");
      _selection.a.append('}');
      _selection.b("lastCharacters");
      _selection.b("presentmentAmountUsed");
      _selection.a.append('{');
      _selection.a.append("amount").append(',').append("currencyCode");
      _selection.a.append('}');
      _typeBuilder.a.append('}');
      _typeBuilder.d(FirstPageLimitVisitor.INSTANCE, NodeEdgesFragment.instance);
      _typeBuilder.b("availableShippingRates");
      _typeBuilder.a.append('{');
      // The '}' after title closes shippingRates; the next line closes availableShippingRates.
      _typeBuilder.a.append("ready").append(',').append("shippingRates").append('{').append("handle").append(',').append("priceV2").append('{').append("currencyCode").append(',').append("amount").append('}').append(',').append("title").append('}');
      _typeBuilder.a.append('}');
   }
}

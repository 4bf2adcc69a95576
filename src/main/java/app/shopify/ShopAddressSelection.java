package app.shopify;

/**
 * Hands its whole selection to AddressNodeFragment's shared instance by passing it to the
 * builder's d.
 */
public final class ShopAddressSelection implements f.v.a.s4 {
   public static final ShopAddressSelection instance = new ShopAddressSelection();

   @Override
   public final void a(f.v.a.r4 _typeBuilder) {
      _typeBuilder.d(AddressNodeFragment.INSTANCE);
   }
}

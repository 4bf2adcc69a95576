// Stand-in for com.shopify.buy3.Storefront.CheckoutDiscountCodeApplyV2PayloadQueryDefinition of Shopify's Mobile Buy
// SDK (R8 name f.v.a.z0): the app's code that selects the fields of a CheckoutDiscountCodeApplyV2Payload.
package f.v.a;

public interface z0 {
    void a(y0 query);
}

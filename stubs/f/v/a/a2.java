// Stand-in for com.shopify.buy3.Storefront.CheckoutShippingAddressUpdateV2PayloadQueryDefinition of Shopify's Mobile
// Buy SDK (R8 name f.v.a.a2): the app's code that selects the fields of a CheckoutShippingAddressUpdateV2Payload.
package f.v.a;

public interface a2 {
    void a(z1 query);
}

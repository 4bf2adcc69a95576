// Stand-in for com.shopify.buy3.Storefront.CheckoutEmailUpdateV2PayloadQueryDefinition of Shopify's Mobile Buy SDK (R8
// name f.v.a.e1): the app's code that selects the fields of a CheckoutEmailUpdateV2Payload.
package f.v.a;

public interface e1 {
    void a(d1 query);
}

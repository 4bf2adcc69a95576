// Stand-in for com.shopify.buy3.Storefront.CheckoutLineItemConnectionQueryDefinition of Shopify's Mobile Buy SDK (R8
// name f.v.a.n1): the app's code that selects the fields of a CheckoutLineItemConnection.
package f.v.a;

public interface n1 {
    void a(m1 query);
}

// Stand-in for com.shopify.buy3.Storefront.CheckoutQueryDefinition of Shopify's Mobile Buy SDK (R8 name f.v.a.w1): the
// app's code that selects the fields of a Checkout.
package f.v.a;

public interface w1 {
    void a(v1 query);
}

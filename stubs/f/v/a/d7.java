// Stand-in for com.shopify.buy3.Storefront.ProductQueryDefinition of Shopify's Mobile Buy SDK (R8 name f.v.a.d7): the
// app's code that selects the fields of a Product.
package f.v.a;

public interface d7 {
    void a(c7 query);
}

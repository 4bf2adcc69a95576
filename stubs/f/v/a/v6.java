// Stand-in for com.shopify.buy3.Storefront.ProductConnectionQueryDefinition of Shopify's Mobile Buy SDK (R8 name
// f.v.a.v6): the app's code that selects the fields of a ProductConnection.
package f.v.a;

public interface v6 {
    void a(u6 query);
}

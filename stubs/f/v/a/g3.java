// Stand-in for com.shopify.buy3.Storefront.CustomerQueryDefinition of Shopify's Mobile Buy SDK (R8 name f.v.a.g3): the
// app's code that selects the fields of a Customer.
package f.v.a;

public interface g3 {
    void a(f3 query);
}

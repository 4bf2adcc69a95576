// Stand-in for com.shopify.buy3.Storefront.QueryRootQueryDefinition of Shopify's Mobile Buy SDK (R8 name f.v.a.r7):
// the app's code that selects the fields of a QueryRoot.
package f.v.a;

public interface r7 {
    void a(q7 query);
}

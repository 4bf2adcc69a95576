// Stand-in for com.shopify.buy3.Storefront.NodeQueryDefinition of Shopify's Mobile Buy SDK (R8 name f.v.a.u5): the
// app's code that selects the fields of a Node.
package f.v.a;

public interface u5 {
    void a(t5 query);
}

// Stand-in for com.shopify.buy3.Storefront.MailingAddressEdgeQueryDefinition of Shopify's Mobile Buy SDK (R8 name
// f.v.a.v4): the app's code that selects the fields of a MailingAddressEdge.
package f.v.a;

public interface v4 {
    void a(u4 query);
}

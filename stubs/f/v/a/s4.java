// Stand-in for com.shopify.buy3.Storefront.MailingAddressConnectionQueryDefinition of Shopify's Mobile Buy SDK (R8
// name f.v.a.s4): the app's code that selects the fields of a MailingAddressConnection.
package f.v.a;

public interface s4 {
    void a(r4 query);
}

// Stand-in for com.shopify.buy3.Storefront.MailingAddressEdgeQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.u4):
// writes the selection of a MailingAddressEdge into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class u4 extends StorefrontQuery<u4> {
    public u4(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}

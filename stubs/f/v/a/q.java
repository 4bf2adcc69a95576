// Stand-in for com.shopify.buy3.Storefront.AppliedGiftCardQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.q): writes
// the selection of a AppliedGiftCard into the GraphQL document, starting with its id as the SDK's query classes of
// Node types do.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class q extends StorefrontQuery<q> {
    public q(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }
}

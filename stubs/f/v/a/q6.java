// Stand-in for com.shopify.buy3.Storefront.PricingValueQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.q6): writes
// the selection of a PricingValue into the GraphQL document, starting with __typename as the SDK's query classes of
// interfaces and unions do.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class q6 extends StorefrontQuery<q6> {
    public q6(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("__typename");
    }
}

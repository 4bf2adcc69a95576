// Stand-in for com.shopify.buy3.Storefront.DiscountApplicationQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.v3):
// writes the selection of a DiscountApplication into the GraphQL document, starting with __typename as the SDK's query
// classes of interfaces and unions do.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class v3 extends StorefrontQuery<v3> {
    public v3(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("__typename");
    }
}

// Stand-in for com.shopify.buy3.Storefront.PageQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.k6): writes the
// selection of a Page into the GraphQL document, starting with its id as the SDK's query classes of Node types do.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class k6 extends StorefrontQuery<k6> {
    public k6(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }
}

// Stand-in for com.shopify.buy3.Storefront.ProductOptionQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.y6): writes
// the selection of a ProductOption into the GraphQL document, starting with its id as the SDK's query classes of Node
// types do.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class y6 extends StorefrontQuery<y6> {
    public y6(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }
}

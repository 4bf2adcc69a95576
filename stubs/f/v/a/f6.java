// Stand-in for com.shopify.buy3.Storefront.OrderQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.f6): writes the
// selection of a Order into the GraphQL document, starting with its id as the SDK's query classes of Node types do.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class f6 extends StorefrontQuery<f6> {
    public f6(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }
}

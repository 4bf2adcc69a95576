// Stand-in for com.shopify.buy3.Storefront.PaymentQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.m6): writes the
// selection of a Payment into the GraphQL document, starting with its id as the SDK's query classes of Node types do.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class m6 extends StorefrontQuery<m6> {
    public m6(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }
}

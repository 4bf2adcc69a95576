// Stand-in for com.shopify.buy3.Storefront.ProductQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.c7): writes the
// selection of a Product into the GraphQL document, starting with its id as the SDK's query classes of Node types do.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class c7 extends StorefrontQuery<c7> {
    public c7(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }
}

// Stand-in for com.shopify.buy3.Storefront.ProductConnectionQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.u6):
// writes the selection of a ProductConnection into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class u6 extends StorefrontQuery<u6> {
    public u6(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}

// Stand-in for com.shopify.buy3.Storefront.ProductVariantPricePairConnectionQuery of Shopify's Mobile Buy SDK (R8 name
// f.v.a.k7): writes the selection of a ProductVariantPricePairConnection into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class k7 extends StorefrontQuery<k7> {
    public k7(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}

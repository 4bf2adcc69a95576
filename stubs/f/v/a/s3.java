// Stand-in for com.shopify.buy3.Storefront.DiscountApplicationConnectionQuery of Shopify's Mobile Buy SDK (R8 name
// f.v.a.s3): writes the selection of a DiscountApplicationConnection into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class s3 extends StorefrontQuery<s3> {
    public s3(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}

// Stand-in for com.shopify.buy3.Storefront.CheckoutLineItemConnectionQuery of Shopify's Mobile Buy SDK (R8 name
// f.v.a.m1): writes the selection of a CheckoutLineItemConnection into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class m1 extends StorefrontQuery<m1> {
    public m1(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}

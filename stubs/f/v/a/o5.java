// Stand-in for com.shopify.buy3.Storefront.MoneyV2Query of Shopify's Mobile Buy SDK (R8 name f.v.a.o5): writes the
// selection of a MoneyV2 into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class o5 extends StorefrontQuery<o5> {
    public o5(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}

// Stand-in for com.shopify.buy3.Storefront.DiscountCodeApplicationQuery of Shopify's Mobile Buy SDK (R8 name
// f.v.a.z3): writes the selection of a DiscountCodeApplication into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class z3 extends StorefrontQuery<z3> {
    public z3(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}

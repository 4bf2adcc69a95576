// Stand-in for com.shopify.buy3.Storefront.AutomaticDiscountApplicationQuery of Shopify's Mobile Buy SDK (R8 name
// f.v.a.z): writes the selection of a AutomaticDiscountApplication into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class z extends StorefrontQuery<z> {
    public z(StringBuilder queryBuilder) {
        super(queryBuilder);
    }
}

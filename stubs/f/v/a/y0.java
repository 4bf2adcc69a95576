// Stand-in for com.shopify.buy3.Storefront.CheckoutDiscountCodeApplyV2PayloadQuery of Shopify's Mobile Buy SDK (R8
// name f.v.a.y0): writes the selection of a CheckoutDiscountCodeApplyV2Payload into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class y0 extends StorefrontQuery<y0> {
    public y0(StringBuilder queryBuilder) {
        super(queryBuilder);
    }

    /** checkout{...} */
    public void d(w1 queryDef) {
        startField("checkout");
        a.append('{');
        queryDef.a(new v1(a));
        a.append('}');
    }
}

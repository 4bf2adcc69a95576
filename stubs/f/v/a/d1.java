// Stand-in for com.shopify.buy3.Storefront.CheckoutEmailUpdateV2PayloadQuery of Shopify's Mobile Buy SDK (R8 name
// f.v.a.d1): writes the selection of a CheckoutEmailUpdateV2Payload into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class d1 extends StorefrontQuery<d1> {
    public d1(StringBuilder queryBuilder) {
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

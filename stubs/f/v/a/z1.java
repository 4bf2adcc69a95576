// Stand-in for com.shopify.buy3.Storefront.CheckoutShippingAddressUpdateV2PayloadQuery of Shopify's Mobile Buy SDK (R8
// name f.v.a.z1): writes the selection of a CheckoutShippingAddressUpdateV2Payload into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class z1 extends StorefrontQuery<z1> {
    public z1(StringBuilder queryBuilder) {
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

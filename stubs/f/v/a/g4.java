// Stand-in for com.shopify.buy3.Storefront.FulfillmentQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.g4): writes the
// selection of a Fulfillment into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class g4 extends StorefrontQuery<g4> {
    public g4(StringBuilder queryBuilder) {
        super(queryBuilder);
    }

    /** trackingInfo{...} */
    public void d(j4 queryDef) {
        startField("trackingInfo");
        a.append('{');
        queryDef.a(new i4(a));
        a.append('}');
    }
}

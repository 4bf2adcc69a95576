// Stand-in for com.shopify.buy3.Storefront.OrderLineItemQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.e6): writes
// the selection of a OrderLineItem into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class e6 extends StorefrontQuery<e6> {
    public e6(StringBuilder queryBuilder) {
        super(queryBuilder);
    }

    /** variant{...} */
    public void d(o7 queryDef) {
        startField("variant");
        a.append('{');
        queryDef.a(new n7(a));
        a.append('}');
    }
}

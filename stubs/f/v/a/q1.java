// Stand-in for com.shopify.buy3.Storefront.CheckoutLineItemQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.q1):
// writes the selection of a CheckoutLineItem into the GraphQL document, starting with its id as the SDK's query
// classes of Node types do.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class q1 extends StorefrontQuery<q1> {
    public q1(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }

    /** variant{...} */
    public void d(o7 queryDef) {
        startField("variant");
        a.append('{');
        queryDef.a(new n7(a));
        a.append('}');
    }
}

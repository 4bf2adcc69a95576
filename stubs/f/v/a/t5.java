// Stand-in for com.shopify.buy3.Storefront.NodeQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.t5): writes the
// selection of a Node into the GraphQL document, starting with __typename as the SDK's query classes of interfaces and
// unions do.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class t5 extends StorefrontQuery<t5> {
    public t5(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("__typename");
    }

    /** ... on Checkout{...} */
    public void d(w1 queryDef) {
        startInlineFragment("Checkout");
        queryDef.a(new v1(a));
        a.append('}');
    }

    /** ... on Product{...} */
    public void e(d7 queryDef) {
        startInlineFragment("Product");
        queryDef.a(new c7(a));
        a.append('}');
    }
}

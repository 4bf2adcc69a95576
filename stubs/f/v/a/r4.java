// Stand-in for com.shopify.buy3.Storefront.MailingAddressConnectionQuery of Shopify's Mobile Buy SDK (R8 name
// f.v.a.r4): writes the selection of a MailingAddressConnection into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class r4 extends StorefrontQuery<r4> {
    public r4(StringBuilder queryBuilder) {
        super(queryBuilder);
    }

    /** edges{...} */
    public void d(v4 queryDef) {
        startField("edges");
        a.append('{');
        queryDef.a(new u4(a));
        a.append('}');
    }
}

// Stand-in for com.shopify.buy3.Storefront.MailingAddressQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.x4): writes
// the selection of a MailingAddress into the GraphQL document, starting with its id as the SDK's query classes of Node
// types do.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class x4 extends StorefrontQuery<x4> {
    public x4(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }

    /** formatted (the address lines, with the default arguments) */
    public void d() {
        startField("formatted");
    }
}

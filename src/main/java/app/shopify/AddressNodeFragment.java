/*
 * Writes the node selection of an address connection edge into the query text: "node", an opening
 * brace, thirteen address field names in a fixed order, then the closing brace.
 */
package app.shopify;

public final class AddressNodeFragment implements f.v.a.v4 {
    public static final AddressNodeFragment INSTANCE = new AddressNodeFragment();

    @Override
    public void a(f.v.a.u4 edgeQuery) {
        edgeQuery.b("node");
        edgeQuery.a.append('{');
        {
            f.v.a.x4 address = new f.v.a.x4(edgeQuery.a);
            address.b("formattedArea");
            address.b("company");
            address.b("address1");
            address.b("countryCodeV2");
            address.b("address2");
            address.b("city");
            address.b("province");
            address.b("country");
            address.b("zip");
            address.b("firstName");
            address.b("lastName");
            address.b("name");
            address.b("phone");
            // The closing brace goes into the same edgeQuery.a that received the opening brace,
            // which keeps the selection balanced.
            edgeQuery.a.append('}');
        }
    }
}

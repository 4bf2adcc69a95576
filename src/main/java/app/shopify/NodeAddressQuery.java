/*
 * Singleton visitor that selects "node" on the given query and writes its address fields inside
 * braces that it opens and closes itself.
 */
package app.shopify;

import f.v.a.u4;
import f.v.a.v4;
import f.v.a.x4;
import app.util.PropertyNameAppender;

public final class NodeAddressQuery implements v4 {
    public static final NodeAddressQuery INSTANCE = new NodeAddressQuery();

    @Override
    public final void a(u4 query) {
        query.b("node");
        query.a.append('{');
        x4 fields = new x4(query.a);
        // Each addFields call writes four field names to the x4 writer, and phone is added alone,
        // for thirteen fields in all.
        PropertyNameAppender.addFields(fields, "formattedArea", "company", "address1", "countryCodeV2");
        PropertyNameAppender.addFields(fields, "address2", "city", "province", "country");
        PropertyNameAppender.addFields(fields, "zip", "firstName", "lastName", "name");
        fields.b("phone");
        query.a.append('}');
    }
}

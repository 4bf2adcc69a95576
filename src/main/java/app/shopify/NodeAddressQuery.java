package app.shopify;

import f.v.a.u4;
import f.v.a.v4;
import f.v.a.x4;

public final class NodeAddressQuery implements v4 {
    public static final NodeAddressQuery INSTANCE = new NodeAddressQuery();

    @Override
    public final void a(u4 query) {
        query.b("node");
        query.a.append('{');
        x4 fields = new x4(query.a);
        f.c.a.a.a.f0(fields, "formattedArea", "company", "address1", "countryCodeV2");
        f.c.a.a.a.e0(fields, "address2", "city", "province", "country");
        f.c.a.a.a.e0(fields, "zip", "firstName", "lastName", "name");
        fields.b("phone");
        query.a.append('}');
    }
}

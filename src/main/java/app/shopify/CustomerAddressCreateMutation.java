package app.shopify;

public final class CustomerAddressCreateMutation
implements f.v.a.r5 {
    @Override
    public final void a(f.v.a.q5 writer) {
        String accessToken = this.accessToken;
        f.v.a.w4 address = this.address;

        writer.b("customerAddressCreate");
        StringBuilder queryBuilder = writer.a;

        queryBuilder.append("(customerAccessToken:");
        f.v.b.a.f_2.a(queryBuilder, accessToken.toString());
        queryBuilder.append(",address:");
        address.a(queryBuilder);
        queryBuilder.append(')');

        queryBuilder.append('{');
        queryBuilder.append("customerAddress");
        queryBuilder.append('{');
        f.v.a.x4 addressWriter = new f.v.a.x4(queryBuilder);
        addressWriter.d();

        addressWriter.b("formattedArea");

        f.c.a.a.a.e0(addressWriter, "company", "address1", "address2", "province");
        f.c.a.a.a.e0(addressWriter, "city", "country", "firstName", "lastName");
        addressWriter.b("name");
        addressWriter.b("phone");
        addressWriter.b("zip");
        queryBuilder.append('}');

        queryBuilder.append(',');
        queryBuilder.append("customerUserErrors");
        queryBuilder.append('{');
        f.c.a.a.a.q0(queryBuilder, "code", ',', "field", ',');
        queryBuilder.append("message").append('}');

        queryBuilder.append('}');
    }

    public final String accessToken;
    public final f.v.a.w4 address;

    public CustomerAddressCreateMutation(String accessToken, f.v.a.w4 address) {
        this.accessToken = accessToken;
        this.address = address;
    }
}

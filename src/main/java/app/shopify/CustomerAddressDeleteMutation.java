package app.shopify;

public final class CustomerAddressDeleteMutation implements f.v.a.r5 {
    public final String accessToken;
    public final f.v.b.a.d_2 addressId;

    public CustomerAddressDeleteMutation(f.v.b.a.d_2 addressId, String accessToken) {
        this.addressId = addressId;
        this.accessToken = accessToken;
    }

    @Override
    public void a(f.v.a.q5 mutation) {
        f.v.b.a.d_2 addressId = this.addressId;
        String accessToken = this.accessToken;
        mutation.b("customerAddressDelete");
        mutation.a.append("(id:");
        f.v.b.a.f_2.a(mutation.a, addressId.a);
        StringBuilder sb = mutation.a;
        sb.append(",customerAccessToken:");
        String token = accessToken.toString();
        f.v.b.a.f_2.a(sb, token);
        mutation.a.append(')');
        mutation.a.append('{');
        StringBuilder fieldsBuilder = mutation.a;
        fieldsBuilder.append("deletedCustomerAddressId");
        fieldsBuilder.append(',');
        fieldsBuilder.append("customerUserErrors");
        fieldsBuilder.append('{');
        fieldsBuilder.append("code");
        fieldsBuilder.append(',');
        fieldsBuilder.append("field");
        fieldsBuilder.append(',');
        fieldsBuilder.append("message").append('}');
        mutation.a.append('}');
    }
}

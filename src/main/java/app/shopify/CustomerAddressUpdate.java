package app.shopify;

public final class CustomerAddressUpdate implements f.v.a.r5 {
   public final String customerAccessToken;
   public final f.v.a.p4 id;
   public final f.v.a.w4 address;

   @Override
   public final void a(f.v.a.q5 _requestBuilder) {
      String customerAccessToken = this.customerAccessToken;
      f.v.b.a.d_2 id = this.id.getId();
      f.v.a.w4 address = this.address;
      _requestBuilder.b("customerAddressUpdate");
      _requestBuilder.a.append('(');
      _requestBuilder.a.append("customerAccessToken");
      _requestBuilder.a.append(':');
      f.v.b.a.f_2.a(_requestBuilder.a, customerAccessToken.toString());
      _requestBuilder.a.append(',');
      _requestBuilder.a.append("id");
      _requestBuilder.a.append(':');
      f.v.b.a.f_2.a(_requestBuilder.a, id.a);
      _requestBuilder.a.append(',');
      _requestBuilder.a.append("address");
      _requestBuilder.a.append(':');
      address.a(_requestBuilder.a);
      _requestBuilder.a.append(')');
      _requestBuilder.a.append('{');
      StringBuilder selection = _requestBuilder.a;
      selection.append("customerAddress");
      selection.append('{');
      f.v.a.x4 addressSelection = new f.v.a.x4(selection);
      addressSelection.d();
      addressSelection.b("formattedArea");
      f.c.a.a.a.e0(addressSelection, "company", "address1", "countryCodeV2", "address2");
      f.c.a.a.a.e0(addressSelection, "city", "province", "country", "firstName");
      f.c.a.a.a.e0(addressSelection, "lastName", "name", "phone", "zip");
      selection.append('}');
      selection.append(',');
      selection.append("customerUserErrors");
      selection.append('{');
      f.c.a.a.a.q0(selection, "code", ',', "field", ',');
      selection.append("message");
      selection.append('}');
      _requestBuilder.a.append('}');
   }

   public CustomerAddressUpdate(String customerAccessToken, f.v.a.p4 id, f.v.a.w4 address) {
      this.customerAccessToken = customerAccessToken;
      this.id = id;
      this.address = address;
   }
}

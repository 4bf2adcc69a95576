/*
 * Writes the GraphQL mutation that updates a saved customer address. The constructor keeps an
 * access token, an ID holder and an address input. a(...) writes the token and ID as quoted
 * strings and the address as an inline object, then selects the updated customerAddress fields and
 * customerUserErrors.
 */
package app.shopify;

import app.util.PropertyNameAppender;

public final class CustomerAddressUpdate implements f.v.a.r5 {
   public final String customerAccessToken;
   public final f.v.a.p4 id;
   public final f.v.a.w4 address;

   @Override
   public final void a(f.v.a.q5 _requestBuilder) {
      String customerAccessToken = this.customerAccessToken;
      // The ID is read before anything is written, so a null holder fails before the mutation name
      // reaches the buffer.
      com.shopify.graphql.support.ID id = this.id.getId();
      f.v.a.w4 address = this.address;
      _requestBuilder.b("customerAddressUpdate");
      _requestBuilder.a.append('(');
      _requestBuilder.a.append("customerAccessToken");
      _requestBuilder.a.append(':');
      // Quoted like the ID below, so the token's characters stay inside a string literal.
      com.shopify.graphql.support.Query.appendQuotedString(_requestBuilder.a, customerAccessToken.toString());
      _requestBuilder.a.append(',');
      _requestBuilder.a.append("id");
      _requestBuilder.a.append(':');
      com.shopify.graphql.support.Query.appendQuotedString(_requestBuilder.a, id.toString());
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
      // Each of the three helper calls passes four address field names, giving twelve fields after
      // formattedArea.
      PropertyNameAppender.addFields(addressSelection, "company", "address1", "countryCodeV2", "address2");
      PropertyNameAppender.addFields(addressSelection, "city", "province", "country", "firstName");
      PropertyNameAppender.addFields(addressSelection, "lastName", "name", "phone", "zip");
      selection.append('}');
      selection.append(',');
      selection.append("customerUserErrors");
      selection.append('{');
      // The helper writes code and field with their commas, so message follows directly with no
      // separator added here.
      PropertyNameAppender.appendFieldCharFieldChar(selection, "code", ',', "field", ',');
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

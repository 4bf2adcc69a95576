/*
 * Writes a customerAddressCreate mutation field through the writer passed to a. The arguments are
 * the stored access token as a quoted string and the stored address input. The selection asks for
 * the created address's fields and for customerUserErrors with code, field and message. Both
 * inputs are fixed in the constructor, so each call writes the same text.
 */
package app.shopify;

import app.util.PropertyNameAppender;

public final class CustomerAddressCreateMutation
implements f.v.a.r5 {
    @Override
    public final void a(f.v.a.q5 writer) {
        String accessToken = this.accessToken;
        f.v.a.w4 address = this.address;

        writer.b("customerAddressCreate");
        StringBuilder queryBuilder = writer.a;

        queryBuilder.append("(customerAccessToken:");
        // Query.appendQuotedString adds the quotes and escaping for the token; a null token fails
        // at toString with a NullPointerException before anything is quoted.
        com.shopify.graphql.support.Query.appendQuotedString(queryBuilder, accessToken.toString());
        queryBuilder.append(",address:");
        address.a(queryBuilder);
        queryBuilder.append(')');

        queryBuilder.append('{');
        queryBuilder.append("customerAddress");
        queryBuilder.append('{');
        f.v.a.x4 addressWriter = new f.v.a.x4(queryBuilder);
        addressWriter.d();

        addressWriter.b("formattedArea");

        PropertyNameAppender.addFields(addressWriter, "company", "address1", "address2", "province");
        PropertyNameAppender.addFields(addressWriter, "city", "country", "firstName", "lastName");
        addressWriter.b("name");
        addressWriter.b("phone");
        addressWriter.b("zip");
        queryBuilder.append('}');

        // The comma separates the customerAddress block from customerUserErrors, because both are
        // written straight into the builder rather than through the writer.
        queryBuilder.append(',');
        queryBuilder.append("customerUserErrors");
        queryBuilder.append('{');
        PropertyNameAppender.appendFieldCharFieldChar(queryBuilder, "code", ',', "field", ',');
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

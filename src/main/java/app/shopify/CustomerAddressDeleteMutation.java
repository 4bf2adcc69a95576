/*
 * Builds a customerAddressDelete mutation for one address id and customer access token. It selects
 * deletedCustomerAddressId and customerUserErrors with code, field and message.
 */
package app.shopify;

public final class CustomerAddressDeleteMutation implements f.v.a.r5 {
    public final String accessToken;
    public final com.shopify.graphql.support.ID addressId;

    /**
     * Both values are used in a via toString, so a null id or token throws NullPointerException
     * when the text is built.
     */
    public CustomerAddressDeleteMutation(com.shopify.graphql.support.ID addressId, String accessToken) {
        this.addressId = addressId;
        this.accessToken = accessToken;
    }

    @Override
    public void a(f.v.a.q5 mutation) {
        com.shopify.graphql.support.ID addressId = this.addressId;
        String accessToken = this.accessToken;
        mutation.b("customerAddressDelete");
        mutation.a.append("(id:");
        // Both the id and the token go through appendQuotedString, so they are written as quoted
        // GraphQL string literals.
        com.shopify.graphql.support.Query.appendQuotedString(mutation.a, addressId.toString());
        StringBuilder sb = mutation.a;
        sb.append(",customerAccessToken:");
        String token = accessToken.toString();
        com.shopify.graphql.support.Query.appendQuotedString(sb, token);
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

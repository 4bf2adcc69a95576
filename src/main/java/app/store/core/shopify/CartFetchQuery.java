/*
 * Writes a customerDefaultAddressUpdate mutation into the builder's StringBuilder. The access
 * token and the address id go in as quoted arguments. Then come a selection of the customer's
 * default address fields and the customerUserErrors code, field and message. Four braces are
 * opened, for the payload, customer, defaultAddress and customerUserErrors, and each is closed in
 * reverse order, so the text stays balanced.
 */
package app.store.core.shopify;

import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Query;

/** customerDefaultAddressUpdate(customerAccessToken, addressId): makes the address the customer's default one. */
public final class CartFetchQuery implements f.v.a.r5 {
    public final String accessToken;
    public final ID addressId;

    public CartFetchQuery(String accessToken, ID addressId) {
        this.accessToken = accessToken;
        this.addressId = addressId;
    }

    @Override
    public void a(f.v.a.q5 mutation) {
        mutation.b("customerDefaultAddressUpdate");
        mutation.a.append("(customerAccessToken:");
        // appendQuotedString wraps the token in quotes and escapes it, so a quote inside the token
        // cannot end the string early.
        Query.appendQuotedString(mutation.a, accessToken);
        mutation.a.append(",addressId:");
        Query.appendQuotedString(mutation.a, addressId.toString());
        mutation.a.append(')');
        mutation.a.append('{');
        StringBuilder builder = mutation.a;
        builder.append("customer").append('{');
        builder.append("defaultAddress").append('{');
        builder.append("id").append(',').append("formattedArea").append(',').append("company").append(',')
                .append("address1").append(',').append("countryCodeV2").append(',').append("address2").append(',')
                .append("city").append(',').append("province").append(',').append("country").append(',')
                .append("zip").append(',').append("firstName").append(',').append("lastName").append(',')
                .append("name").append(',').append("phone");
        // This closes defaultAddress and then customer, so customerUserErrors sits next to
        // customer inside the payload.
        builder.append('}').append('}');
        builder.append(',');
        builder.append("customerUserErrors").append('{');
        builder.append("code").append(',').append("field").append(',').append("message");
        builder.append('}');
        // Closes the payload brace that was opened right after the arguments.
        mutation.a.append('}');
    }
}

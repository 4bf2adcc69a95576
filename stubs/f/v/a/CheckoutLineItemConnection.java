// Stand-in for com.shopify.buy3.Storefront.CheckoutLineItemConnection of Shopify's Mobile Buy SDK (the app does not
// name it). Reads the fields of the JSON response by field name; the getters are the ones the app calls, as it names
// them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;
import java.util.List;

@SuppressWarnings("unchecked")
public class CheckoutLineItemConnection extends StorefrontResponse<CheckoutLineItemConnection> {
    public CheckoutLineItemConnection(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "edges":
                return list(value, key, (e, k) -> new o1(jsonAsObject(e, k)));
            case "pageInfo":
                return new j6(jsonAsObject(value, key));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** edges */
    public List<o1> l() {
        return (List<o1>) get("edges");
    }
}

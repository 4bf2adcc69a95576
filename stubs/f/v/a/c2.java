// Stand-in for com.shopify.buy3.Storefront.CheckoutUserError of Shopify's Mobile Buy SDK (R8 name f.v.a.c2). Reads the
// fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class c2 extends StorefrontResponse<c2> {
    public c2(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "code":
                return string(value, key);
            case "field":
                return list(value, key, this::string);
            case "message":
                return string(value, key);
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** message */
    public String l() {
        return (String) get("message");
    }
}

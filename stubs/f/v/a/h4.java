// Stand-in for com.shopify.buy3.Storefront.FulfillmentTrackingInfo of Shopify's Mobile Buy SDK (R8 name f.v.a.h4).
// Reads the fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class h4 extends StorefrontResponse<h4> {
    public h4(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "number":
                return string(value, key);
            case "url":
                return string(value, key);
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** url */
    public String l() {
        return (String) get("url");
    }
}

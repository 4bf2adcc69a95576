// Stand-in for com.shopify.buy3.Storefront.OrderEdge of Shopify's Mobile Buy SDK (R8 name f.v.a.y5). Reads the fields
// of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class y5 extends StorefrontResponse<y5> {
    public y5(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "cursor":
                return string(value, key);
            case "node":
                return new v5(jsonAsObject(value, key));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** node */
    public v5 l() {
        return (v5) get("node");
    }
}

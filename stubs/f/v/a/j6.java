// Stand-in for com.shopify.buy3.Storefront.PageInfo of Shopify's Mobile Buy SDK (R8 name f.v.a.j6). Reads the fields
// of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class j6 extends StorefrontResponse<j6> {
    public j6(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "hasNextPage":
                return bool(value, key);
            case "hasPreviousPage":
                return bool(value, key);
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** hasNextPage */
    public Boolean l() {
        return (Boolean) get("hasNextPage");
    }

    /** hasPreviousPage */
    public Boolean m() {
        return (Boolean) get("hasPreviousPage");
    }
}

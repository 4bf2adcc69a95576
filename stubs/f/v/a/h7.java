// Stand-in for com.shopify.buy3.Storefront.ProductVariantEdge of Shopify's Mobile Buy SDK (R8 name f.v.a.h7). Reads
// the fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class h7 extends StorefrontResponse<h7> {
    public h7(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "cursor":
                return string(value, key);
            case "node":
                return new f7(jsonAsObject(value, key));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }
}

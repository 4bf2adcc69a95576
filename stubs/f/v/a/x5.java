// Stand-in for com.shopify.buy3.Storefront.OrderConnection of Shopify's Mobile Buy SDK (R8 name f.v.a.x5). Reads the
// fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;
import java.util.List;

@SuppressWarnings("unchecked")
public class x5 extends StorefrontResponse<x5> {
    public x5(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "edges":
                return list(value, key, (e, k) -> new y5(jsonAsObject(e, k)));
            case "pageInfo":
                return new j6(jsonAsObject(value, key));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** edges */
    public List<y5> l() {
        return (List<y5>) get("edges");
    }
}

// Stand-in for com.shopify.buy3.Storefront.AvailableShippingRates of Shopify's Mobile Buy SDK (the app does not name
// it). Reads the fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;
import java.util.List;

@SuppressWarnings("unchecked")
public class AvailableShippingRates extends StorefrontResponse<AvailableShippingRates> {
    public AvailableShippingRates(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "ready":
                return bool(value, key);
            case "shippingRates":
                return list(value, key, (e, k) -> new v7(jsonAsObject(e, k)));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** shippingRates */
    public List<v7> l() {
        return (List<v7>) get("shippingRates");
    }
}

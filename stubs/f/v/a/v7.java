// Stand-in for com.shopify.buy3.Storefront.ShippingRate of Shopify's Mobile Buy SDK (R8 name f.v.a.v7). Reads the
// fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class v7 extends StorefrontResponse<v7> {
    public v7(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "handle":
                return string(value, key);
            case "priceV2":
                return new l5(jsonAsObject(value, key));
            case "title":
                return string(value, key);
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** handle */
    public String l() {
        return (String) get("handle");
    }

    /** priceV2 */
    public l5 m() {
        return (l5) get("priceV2");
    }

    /** title */
    public String n() {
        return (String) get("title");
    }
}

// Stand-in for com.shopify.buy3.Storefront.Fulfillment of Shopify's Mobile Buy SDK (R8 name f.v.a.c4). Reads the
// fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;
import java.util.List;

@SuppressWarnings("unchecked")
public class c4 extends StorefrontResponse<c4> {
    public c4(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "fulfillmentLineItems":
                return new FulfillmentLineItemConnection(jsonAsObject(value, key));
            case "trackingCompany":
                return string(value, key);
            case "trackingInfo":
                return list(value, key, (e, k) -> new h4(jsonAsObject(e, k)));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** trackingInfo */
    public List<h4> l() {
        return (List<h4>) get("trackingInfo");
    }
}

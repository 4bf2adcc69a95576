// Stand-in for com.shopify.buy3.Storefront.FulfillmentLineItem of Shopify's Mobile Buy SDK (the app does not name it).
// Reads the fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class FulfillmentLineItem extends StorefrontResponse<FulfillmentLineItem> {
    public FulfillmentLineItem(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "lineItem":
                return new OrderLineItem(jsonAsObject(value, key));
            case "quantity":
                return integer(value, key);
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }
}

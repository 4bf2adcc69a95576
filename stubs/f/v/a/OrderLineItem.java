// Stand-in for com.shopify.buy3.Storefront.OrderLineItem of Shopify's Mobile Buy SDK (the app does not name it). Reads
// the fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class OrderLineItem extends StorefrontResponse<OrderLineItem> {
    public OrderLineItem(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "currentQuantity":
                return integer(value, key);
            case "discountedTotalPrice":
                return new l5(jsonAsObject(value, key));
            case "originalTotalPrice":
                return new l5(jsonAsObject(value, key));
            case "quantity":
                return integer(value, key);
            case "title":
                return string(value, key);
            case "variant":
                return new f7(jsonAsObject(value, key));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** title */
    public String n() {
        return (String) get("title");
    }

    /** variant */
    public f7 o() {
        return (f7) get("variant");
    }
}

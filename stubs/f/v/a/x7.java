// Stand-in for com.shopify.buy3.Storefront.Shop of Shopify's Mobile Buy SDK (R8 name f.v.a.x7). Reads the fields of
// the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class x7 extends StorefrontResponse<x7> {
    public x7(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "name":
                return string(value, key);
            case "paymentSettings":
                return new PaymentSettings(jsonAsObject(value, key));
            case "shipsToCountries":
                return list(value, key, (e, k) -> l2.fromGraphQl(string(e, k)));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }
}

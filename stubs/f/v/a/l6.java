// Stand-in for com.shopify.buy3.Storefront.Payment of Shopify's Mobile Buy SDK (R8 name f.v.a.l6). Reads the fields of
// the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class l6 extends StorefrontResponse<l6> implements s5 {
    public l6(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "amountV2":
                return new l5(jsonAsObject(value, key));
            case "checkout":
                return new g0(jsonAsObject(value, key));
            case "errorMessage":
                return string(value, key);
            case "id":
                return id(value, key);
            case "idempotencyKey":
                return string(value, key);
            case "ready":
                return bool(value, key);
            case "test":
                return bool(value, key);
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    @Override
    public ID getId() {
        return (ID) get("id");
    }

    @Override
    public String getGraphQlTypeName() {
        return "Payment";
    }
}

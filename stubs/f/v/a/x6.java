// Stand-in for com.shopify.buy3.Storefront.ProductOption of Shopify's Mobile Buy SDK (R8 name f.v.a.x6). Reads the
// fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class x6 extends StorefrontResponse<x6> implements s5 {
    public x6(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "id":
                return id(value, key);
            case "name":
                return string(value, key);
            case "values":
                return list(value, key, this::string);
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
        return "ProductOption";
    }
}

// Stand-in for com.shopify.buy3.Storefront.UnknownNode of Shopify's Mobile Buy SDK (the app does not name it): a Node
// of a type the SDK does not know; keeps its fields as JSON.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class UnknownNode extends StorefrontResponse<UnknownNode> implements s5 {
    public UnknownNode(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        if ("id".equals(field)) {
            return id(value, key);
        }
        return "__typename".equals(field) ? string(value, key) : value;
    }

    @Override
    public ID getId() {
        return (ID) get("id");
    }

    @Override
    public String getGraphQlTypeName() {
        return (String) get("__typename");
    }
}

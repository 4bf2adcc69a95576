// Stand-in for com.shopify.buy3.Storefront.Collection of Shopify's Mobile Buy SDK (R8 name f.v.a.d2). Reads the fields
// of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class d2 extends StorefrontResponse<d2> implements s5 {
    public d2(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "description":
                return string(value, key);
            case "descriptionHtml":
                return string(value, key);
            case "handle":
                return string(value, key);
            case "id":
                return id(value, key);
            case "image":
                return new k4(jsonAsObject(value, key));
            case "products":
                return new t6(jsonAsObject(value, key));
            case "title":
                return string(value, key);
            case "updatedAt":
                return dateTime(value, key);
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

    /** products */
    public t6 l() {
        return (t6) get("products");
    }

    @Override
    public String getGraphQlTypeName() {
        return "Collection";
    }
}

// Stand-in for com.shopify.buy3.Storefront.Image of Shopify's Mobile Buy SDK (R8 name f.v.a.k4). Reads the fields of
// the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class k4 extends StorefrontResponse<k4> {
    public k4(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "altText":
                return string(value, key);
            case "height":
                return integer(value, key);
            case "id":
                return id(value, key);
            case "originalSrc":
                return string(value, key);
            case "transformedSrc":
                return string(value, key);
            case "width":
                return integer(value, key);
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    public ID getId() {
        return (ID) get("id");
    }

    /** originalSrc */
    public String l() {
        return (String) get("originalSrc");
    }

    /** transformedSrc */
    public String m() {
        return (String) get("transformedSrc");
    }
}

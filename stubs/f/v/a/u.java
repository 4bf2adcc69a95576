// Stand-in for com.shopify.buy3.Storefront.ArticleEdge of Shopify's Mobile Buy SDK (R8 name f.v.a.u). Reads the fields
// of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class u extends StorefrontResponse<u> {
    public u(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "cursor":
                return string(value, key);
            case "node":
                return new Article(jsonAsObject(value, key));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** node */
    public Article l() {
        return (Article) get("node");
    }
}

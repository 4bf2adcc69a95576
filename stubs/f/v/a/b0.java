// Stand-in for com.shopify.buy3.Storefront.Blog of Shopify's Mobile Buy SDK (R8 name f.v.a.b0). Reads the fields of
// the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class b0 extends StorefrontResponse<b0> implements s5 {
    public b0(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "articles":
                return new ArticleConnection(jsonAsObject(value, key));
            case "handle":
                return string(value, key);
            case "id":
                return id(value, key);
            case "title":
                return string(value, key);
            case "url":
                return string(value, key);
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

    /** articles */
    public ArticleConnection l() {
        return (ArticleConnection) get("articles");
    }

    @Override
    public String getGraphQlTypeName() {
        return "Blog";
    }
}

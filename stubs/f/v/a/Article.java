// Stand-in for com.shopify.buy3.Storefront.Article of Shopify's Mobile Buy SDK (the app does not name it). Reads the
// fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class Article extends StorefrontResponse<Article> implements s5 {
    public Article(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "authorV2":
                return new s(jsonAsObject(value, key));
            case "content":
                return string(value, key);
            case "contentHtml":
                return string(value, key);
            case "excerpt":
                return string(value, key);
            case "handle":
                return string(value, key);
            case "id":
                return id(value, key);
            case "image":
                return new k4(jsonAsObject(value, key));
            case "publishedAt":
                return dateTime(value, key);
            case "tags":
                return list(value, key, this::string);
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

    /** image */
    public k4 l() {
        return (k4) get("image");
    }

    @Override
    public String getGraphQlTypeName() {
        return "Article";
    }
}

// Stand-in for com.shopify.buy3.Storefront.AppliedGiftCard of Shopify's Mobile Buy SDK (R8 name f.v.a.p_2). Reads the
// fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class p_2 extends StorefrontResponse<p_2> implements s5 {
    public p_2(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "amountUsedV2":
                return new l5(jsonAsObject(value, key));
            case "balanceV2":
                return new l5(jsonAsObject(value, key));
            case "id":
                return id(value, key);
            case "lastCharacters":
                return string(value, key);
            case "presentmentAmountUsed":
                return new l5(jsonAsObject(value, key));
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
        return "AppliedGiftCard";
    }
}

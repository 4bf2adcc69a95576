// Stand-in for com.shopify.buy3.Storefront.MoneyV2 of Shopify's Mobile Buy SDK (R8 name f.v.a.l5). Reads the fields of
// the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class l5 extends StorefrontResponse<l5> implements p6 {
    public l5(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "amount":
                return string(value, key);
            case "currencyCode":
                return o2.fromGraphQl(string(value, key));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** amount */
    public String l() {
        return (String) get("amount");
    }

    /** currencyCode */
    public o2 m() {
        return (o2) get("currencyCode");
    }
}

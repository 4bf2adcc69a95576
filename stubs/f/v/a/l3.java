// Stand-in for com.shopify.buy3.Storefront.CustomerUpdatePayload of Shopify's Mobile Buy SDK (R8 name f.v.a.l3). Reads
// the fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class l3 extends StorefrontResponse<l3> {
    public l3(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "customer":
                return new p2(jsonAsObject(value, key));
            case "customerAccessToken":
                return new q2(jsonAsObject(value, key));
            case "customerUserErrors":
                return list(value, key, (e, k) -> new m3(jsonAsObject(e, k)));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }
}

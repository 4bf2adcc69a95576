// Stand-in for com.shopify.buy3.Storefront.UnknownPricingValue of Shopify's Mobile Buy SDK (the app does not name it):
// a PricingValue of a type the SDK does not know; keeps its fields as JSON.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class UnknownPricingValue extends StorefrontResponse<UnknownPricingValue> implements p6 {
    public UnknownPricingValue(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        return value;
    }
}

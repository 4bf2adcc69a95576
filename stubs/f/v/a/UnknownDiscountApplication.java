// Stand-in for com.shopify.buy3.Storefront.UnknownDiscountApplication of Shopify's Mobile Buy SDK (the app does not
// name it): a DiscountApplication of a type the SDK does not know; keeps its fields as JSON.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class UnknownDiscountApplication extends StorefrontResponse<UnknownDiscountApplication>
        implements DiscountApplication {
    public UnknownDiscountApplication(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        return "__typename".equals(field) ? string(value, key) : value;
    }

    @Override
    public String a() {
        return (String) get("__typename");
    }

    @Override
    public DiscountApplicationTargetType b() {
        return null;
    }

    @Override
    public p6 getValue() {
        return null;
    }
}

// Stand-in for com.shopify.buy3.Storefront.DiscountCodeApplication of Shopify's Mobile Buy SDK (R8 name f.v.a.y3).
// Reads the fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;
import f.v.a.r8.StorefrontTypes;

public class y3 extends StorefrontResponse<y3> implements DiscountApplication {
    public y3(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "applicable":
                return bool(value, key);
            case "code":
                return string(value, key);
            case "allocationMethod":
                return string(value, key);
            case "targetSelection":
                return string(value, key);
            case "targetType":
                return DiscountApplicationTargetType.fromGraphQl(string(value, key));
            case "value":
                return StorefrontTypes.pricingValue(jsonAsObject(value, key));
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    /** The GraphQL type name (getGraphQlTypeName). */
    @Override
    public String a() {
        return "DiscountCodeApplication";
    }

    /** targetType */
    @Override
    public DiscountApplicationTargetType b() {
        return (DiscountApplicationTargetType) get("targetType");
    }

    /** value */
    @Override
    public p6 getValue() {
        return (p6) get("value");
    }
}

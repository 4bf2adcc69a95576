// Stand-in for com.shopify.buy3.Storefront.CheckoutLineItem of Shopify's Mobile Buy SDK (R8 name f.v.a.k1). Reads the
// fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

public class k1 extends StorefrontResponse<k1> implements s5 {
    public k1(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "customAttributes":
                return list(value, key, (e, k) -> new Attribute(jsonAsObject(e, k)));
            case "id":
                return id(value, key);
            case "quantity":
                return integer(value, key);
            case "title":
                return string(value, key);
            case "unitPrice":
                return new l5(jsonAsObject(value, key));
            case "variant":
                return new f7(jsonAsObject(value, key));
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

    /** quantity */
    public Integer l() {
        return (Integer) get("quantity");
    }

    /** title */
    public String m() {
        return (String) get("title");
    }

    /** variant */
    public f7 n() {
        return (f7) get("variant");
    }

    @Override
    public String getGraphQlTypeName() {
        return "CheckoutLineItem";
    }
}

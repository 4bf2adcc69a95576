// Stand-in for com.shopify.buy3.Storefront.Customer of Shopify's Mobile Buy SDK (R8 name f.v.a.p2). Reads the fields
// of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

/**
 * Only the id, email, firstName, lastName and phone getters exist here, while the SDK's Customer
 * has a getter for each field it reads, so displayName, addresses, orders and the rest are stored
 * but not readable through this stub.
 */
public class p2 extends StorefrontResponse<p2> {
    public p2(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "acceptsMarketing":
                return bool(value, key);
            case "addresses":
                return new q4(jsonAsObject(value, key));
            case "createdAt":
                return dateTime(value, key);
            case "defaultAddress":
                return new p4(jsonAsObject(value, key));
            case "displayName":
                return string(value, key);
            case "email":
                return string(value, key);
            case "firstName":
                return string(value, key);
            case "id":
                return id(value, key);
            case "lastName":
                return string(value, key);
            case "orders":
                return new x5(jsonAsObject(value, key));
            case "phone":
                return string(value, key);
            case "updatedAt":
                return dateTime(value, key);
            case "__typename":
                return string(value, key);
            default:
                throw new SchemaViolationError(this, key, value);
        }
    }

    public ID getId() {
        return (ID) get("id");
    }

    /** email */
    public String l() {
        return (String) get("email");
    }

    /** firstName */
    public String m() {
        return (String) get("firstName");
    }

    /** lastName */
    public String n() {
        return (String) get("lastName");
    }

    /** phone */
    public String o() {
        return (String) get("phone");
    }
}

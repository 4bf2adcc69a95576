// Stand-in for com.shopify.buy3.Storefront.MailingAddress of Shopify's Mobile Buy SDK (R8 name f.v.a.p4). Reads the
// fields of the JSON response by field name; the getters are the ones the app calls, as it names them.
package f.v.a;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.SchemaViolationError;
import f.v.a.r8.StorefrontResponse;

/**
 * Getters exist here only for id and the plain text fields; the SDK's MailingAddress also has
 * getters for countryCodeV2, formatted, formattedArea and provinceCode, which this stub stores but
 * never returns.
 */
public class p4 extends StorefrontResponse<p4> implements s5 {
    public p4(JsonObject fields) throws SchemaViolationError {
        read(fields);
    }

    @Override
    protected Object convert(String field, String key, JsonElement value) throws SchemaViolationError {
        switch (field) {
            case "address1":
                return string(value, key);
            case "address2":
                return string(value, key);
            case "city":
                return string(value, key);
            case "company":
                return string(value, key);
            case "country":
                return string(value, key);
            case "countryCodeV2":
                return l2.fromGraphQl(string(value, key));
            case "firstName":
                return string(value, key);
            case "formatted":
                return list(value, key, this::string);
            case "formattedArea":
                return string(value, key);
            case "id":
                return id(value, key);
            case "lastName":
                return string(value, key);
            case "name":
                return string(value, key);
            case "phone":
                return string(value, key);
            case "province":
                return string(value, key);
            case "provinceCode":
                return string(value, key);
            case "zip":
                return string(value, key);
            case "__typename":
                return string(value, key);
            default:
                // A field missing from this switch throws SchemaViolationError in this stub, even
                // where the SDK's MailingAddress class reads that field.
                throw new SchemaViolationError(this, key, value);
        }
    }

    @Override
    public ID getId() {
        return (ID) get("id");
    }

    /** address1 */
    public String l() {
        return (String) get("address1");
    }

    /** address2 */
    public String m() {
        return (String) get("address2");
    }

    /** city */
    public String n() {
        return (String) get("city");
    }

    /** company */
    public String o() {
        return (String) get("company");
    }

    /** country */
    public String p() {
        return (String) get("country");
    }

    /** firstName */
    public String q() {
        return (String) get("firstName");
    }

    /** lastName */
    public String r() {
        return (String) get("lastName");
    }

    /** name */
    public String s() {
        return (String) get("name");
    }

    /** phone */
    public String t() {
        return (String) get("phone");
    }

    /** province */
    public String u() {
        return (String) get("province");
    }

    /** zip */
    public String v() {
        return (String) get("zip");
    }

    @Override
    public String getGraphQlTypeName() {
        return "MailingAddress";
    }
}

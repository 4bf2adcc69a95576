// Stand-in for com.shopify.buy3.Storefront.MailingAddressInput of Shopify's Mobile Buy SDK (R8 name f.v.a.w4): the
// fields of an address the app sends, as Input values, their setters, and the GraphQL text of the input object.
package f.v.a;

import com.shopify.graphql.support.Input;
import com.shopify.graphql.support.Query;

public class w4 {
    /** address1 */
    public Input<String> a = Input.undefined();
    /** address2 */
    public Input<String> b = Input.undefined();
    /** city */
    public Input<String> c = Input.undefined();
    /** company */
    public Input<String> d = Input.undefined();
    /** country */
    public Input<String> e = Input.undefined();
    /** firstName */
    public Input<String> f_4 = Input.undefined();
    /** lastName */
    public Input<String> g = Input.undefined();
    /** phone */
    public Input<String> k = Input.undefined();
    /** province */
    public Input<String> l = Input.undefined();
    /** zip */
    public Input<String> m = Input.undefined();

    /** setAddress1 */
    public w4 b(String address1) {
        this.a = Input.optional(address1);
        return this;
    }

    /** setAddress2 */
    public w4 c(String address2) {
        this.b = Input.optional(address2);
        return this;
    }

    /** setCity */
    public w4 d(String city) {
        this.c = Input.optional(city);
        return this;
    }

    /** setCompany */
    public w4 e(String company) {
        this.d = Input.optional(company);
        return this;
    }

    /** setCountry */
    public w4 f(String country) {
        this.e = Input.optional(country);
        return this;
    }

    /** setFirstName */
    public w4 g(String firstName) {
        this.f_4 = Input.optional(firstName);
        return this;
    }

    /** setLastName */
    public w4 h(String lastName) {
        this.g = Input.optional(lastName);
        return this;
    }

    /** setPhone */
    public w4 i(String phone) {
        this.k = Input.optional(phone);
        return this;
    }

    /** setProvince */
    public w4 j(String province) {
        this.l = Input.optional(province);
        return this;
    }

    /** setZip */
    public w4 k(String zip) {
        this.m = Input.optional(zip);
        return this;
    }

    /** appendTo: writes the input object, with the fields that were given. */
    public void a(StringBuilder sb) {
        sb.append('{');
        String separator = "";
        String[] names = {"address1", "address2", "city", "company", "country", "firstName", "lastName", "phone",
                "province", "zip"};
        Input<?>[] values = {a, b, c, d, e, f_4, g, k, l, m};
        for (int i = 0; i < names.length; i++) {
            if (values[i].isDefined()) {
                sb.append(separator).append(names[i]).append(':');
                if (values[i].getValue() != null) {
                    Query.appendQuotedString(sb, values[i].getValue().toString());
                } else {
                    sb.append("null");
                }
                separator = ",";
            }
        }
        sb.append('}');
    }
}

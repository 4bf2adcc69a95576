// Stand-in for com.shopify.buy3.Storefront.AttributeInput of Shopify's Mobile Buy SDK (R8 name f.v.a.x): a custom
// attribute (key and value) and its GraphQL text.
package f.v.a;

import com.shopify.graphql.support.Query;

public class x {
    private final String key;
    private final String value;

    public x(String key, String value) {
        this.key = key;
        this.value = value;
    }

    /** appendTo: writes the input object. */
    public void a(StringBuilder sb) {
        sb.append("{key:");
        Query.appendQuotedString(sb, key);
        sb.append(",value:");
        Query.appendQuotedString(sb, value);
        sb.append('}');
    }
}

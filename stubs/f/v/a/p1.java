// Stand-in for com.shopify.buy3.Storefront.CheckoutLineItemInput of Shopify's Mobile Buy SDK (R8 name f.v.a.p1): a
// line of a checkout the app sends (quantity and variant), and its GraphQL text.
package f.v.a;

import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Query;

public class p1 {
    private final int quantity;
    private final ID variantId;

    public p1(int quantity, ID variantId) {
        this.quantity = quantity;
        this.variantId = variantId;
    }

    /** appendTo: writes the input object. */
    public void a(StringBuilder sb) {
        sb.append("{quantity:").append(quantity).append(",variantId:");
        Query.appendQuotedString(sb, variantId.toString());
        sb.append('}');
    }
}

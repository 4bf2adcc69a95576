// Stand-in for com.shopify.buy3.Storefront.MutationQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.q5): writes the
// selection of a Mutation into the GraphQL document (a mutation's top level).
package f.v.a;

import com.shopify.graphql.support.ID;
import f.v.a.r8.StorefrontQuery;

public class q5 extends StorefrontQuery<q5> {
    public q5(StringBuilder queryBuilder) {
        super(queryBuilder);
    }

    /** checkoutDiscountCodeApplyV2(discountCode, checkoutId){...} */
    public void d(String discountCode, ID checkoutId, z0 queryDef) {
        startField("checkoutDiscountCodeApplyV2");
        a.append("(discountCode:");
        appendQuotedString(a, discountCode);
        a.append(",checkoutId:");
        appendQuotedString(a, checkoutId.toString());
        a.append(')');
        a.append('{');
        queryDef.a(new y0(a));
        a.append('}');
    }

    /** checkoutEmailUpdateV2(checkoutId, email){...} */
    public void e(ID checkoutId, String email, e1 queryDef) {
        startField("checkoutEmailUpdateV2");
        a.append("(checkoutId:");
        appendQuotedString(a, checkoutId.toString());
        a.append(",email:");
        appendQuotedString(a, email);
        a.append(')');
        a.append('{');
        queryDef.a(new d1(a));
        a.append('}');
    }

    /** checkoutShippingAddressUpdateV2(shippingAddress, checkoutId){...} */
    public void f(w4 shippingAddress, ID checkoutId, a2 queryDef) {
        startField("checkoutShippingAddressUpdateV2");
        a.append("(shippingAddress:");
        shippingAddress.a(a);
        a.append(",checkoutId:");
        appendQuotedString(a, checkoutId.toString());
        a.append(')');
        a.append('{');
        queryDef.a(new z1(a));
        a.append('}');
    }

    /** The document written so far. */
    @Override
    public String toString() {
        return a.toString();
    }
}

/*
 * Writes a checkoutShippingLineUpdate mutation. Its arguments are the id of the application's
 * current checkout and the rate handle from input.l(), both quoted, and it selects the updated
 * checkout's fields and its user errors. BelritoApplication.instance.checkout must be set before a
 * is called.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import f.v.a.q5;
import f.v.a.r5;
import f.v.a.v1;
import f.v.a.v7;
import com.shopify.graphql.support.ID;
import com.shopify.graphql.support.Query;

public final class ShippingLineUpdateMutation implements r5 {
    public final v7 input;

    @Override
    public final void a(q5 query) {
        v7 input = this.input;
        // A null current checkout throws here, before anything is written; a null id throws only
        // at toString below, after the field name is already written.
        ID id = BelritoApplication.instance.checkout.getId();
        String shippingId = input.l();
        query.b("checkoutShippingLineUpdate");
        query.a.append("(checkoutId:");
        Query.appendQuotedString(query.a, id.toString());
        query.a.append(",shippingRateHandle:");
        Query.appendQuotedString(query.a, shippingId.toString());
        query.a.append(')');
        query.a.append('{');
        StringBuilder sb = query.a;
        CheckoutFieldsFragment checkoutShippingFragment = new CheckoutFieldsFragment();
        sb.append("checkout");
        sb.append('{');
        // CheckoutFieldsFragment writes the checkout body through a v1 built on the same builder,
        // as in CheckoutCreateMutation.
        checkoutShippingFragment.a(new v1(sb));
        sb.append('}');
        sb.append(',');
        sb.append("checkoutUserErrors");
        sb.append('{')
                .append("code").append(',')
                .append("field").append(',')
                .append("message");
        sb.append('}');
        query.a.append('}');
    }


    public ShippingLineUpdateMutation(v7 input) {
        this.input = input;
    }
}

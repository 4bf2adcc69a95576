/*
 * Builds a checkoutLineItemsReplace mutation against the checkout the application currently holds.
 * Each line item serializes itself into the shared buffer, followed by the checkout id. The
 * selection asks for the checkout fields from CheckoutFieldsFragment, then userErrors with code,
 * field and message.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.List;

public final class CheckoutLineItemsReplaceMutation implements f.v.a.r5 {
    public final ArrayList lineItems;

    public CheckoutLineItemsReplaceMutation(ArrayList lineItems) {
        this.lineItems = lineItems;
    }

    @Override
    public void a(f.v.a.q5 mutation) {
        List lineItems = this.lineItems;
        // The id is taken from the application's checkout when a runs, not when the mutation
        // object is created.
        com.shopify.graphql.support.ID checkoutId = BelritoApplication.instance.checkout.getId();
        mutation.b("checkoutLineItemsReplace");
        StringBuilder sb = mutation.a;
        sb.append("(lineItems:");
        sb.append('[');
        // The separator starts empty and becomes a comma after the first item, so two items come
        // out as [item1,item2], and an empty list writes [].
        String separator = "";
        for (f.v.a.p1 lineItem : (List<f.v.a.p1>) lineItems) {
            mutation.a.append(separator);
            // Each p1 appends its own text through a into the same buffer, directly after the
            // separator.
            lineItem.a(mutation.a);
            separator = ",";
        }
        mutation.a.append(']');
        StringBuilder idBuilder = mutation.a;
        idBuilder.append(",checkoutId:");
        com.shopify.graphql.support.Query.appendQuotedString(idBuilder, checkoutId.toString());
        mutation.a.append(')');
        mutation.a.append('{');
        StringBuilder fieldsBuilder = mutation.a;
        CheckoutFieldsFragment checkoutFields = new CheckoutFieldsFragment();
        fieldsBuilder.append("checkout");
        fieldsBuilder.append('{');
        checkoutFields.a(new f.v.a.v1(fieldsBuilder));
        fieldsBuilder.append('}');
        // Unlike the gift-card mutation, errors here are selected under userErrors and come after
        // the checkout block.
        fieldsBuilder.append(',');
        fieldsBuilder.append("userErrors");
        fieldsBuilder.append('{');
        fieldsBuilder.append("code");
        fieldsBuilder.append(',');
        fieldsBuilder.append("field");
        fieldsBuilder.append(',');
        fieldsBuilder.append("message");
        fieldsBuilder.append('}');
        mutation.a.append('}');
    }
}

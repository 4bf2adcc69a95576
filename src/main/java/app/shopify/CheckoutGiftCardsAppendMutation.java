/*
 * Builds the text of a checkoutGiftCardsAppend mutation against the checkout the application
 * currently holds. The gift-card codes, then the checkout id, are appended as arguments to the
 * mutation's StringBuilder. The selection asks for checkoutUserErrors and for the checkout fields
 * that CheckoutFieldsFragment writes.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.List;

public final class CheckoutGiftCardsAppendMutation implements f.v.a.r5 {
    /**
     * Elements are read as Strings in a, so any other element type throws ClassCastException
     * during the loop.
     */
    public final ArrayList giftCardCodes;

    public CheckoutGiftCardsAppendMutation(ArrayList giftCardCodes) {
        this.giftCardCodes = giftCardCodes;
    }

    @Override
    public void a(f.v.a.q5 mutation) {
        List codes = this.giftCardCodes;
        // The id is read when a runs, not at construction, so it comes from whatever checkout the
        // application holds at that moment.
        com.shopify.graphql.support.ID checkoutId = BelritoApplication.instance.checkout.getId();
        mutation.b("checkoutGiftCardsAppend");
        StringBuilder sb = mutation.a;
        sb.append("(giftCardCodes:");
        sb.append('[');
        // The separator is empty for the first code and a comma afterwards. For example, codes A
        // and B give (giftCardCodes:["A","B"],checkoutId:"…") with no trailing comma, and an empty
        // list gives [].
        String separator = "";
        for (String code : (List<String>) codes) {
            mutation.a.append(separator);
            StringBuilder codeBuilder = mutation.a;
            String codeText = code.toString();
            com.shopify.graphql.support.Query.appendQuotedString(codeBuilder, codeText);
            separator = ",";
        }
        mutation.a.append(']');
        StringBuilder idBuilder = mutation.a;
        idBuilder.append(",checkoutId:");
        com.shopify.graphql.support.Query.appendQuotedString(idBuilder, checkoutId.toString());
        // The argument list is closed before the selection set opens; this '{' is matched by the
        // final '}' below.
        mutation.a.append(')');
        mutation.a.append('{');
        StringBuilder fieldsBuilder = mutation.a;
        fieldsBuilder.append("checkoutUserErrors");
        fieldsBuilder.append('{');
        fieldsBuilder.append("code");
        fieldsBuilder.append(',');
        fieldsBuilder.append("field");
        fieldsBuilder.append(',');
        fieldsBuilder.append("message");
        fieldsBuilder.append('}');
        CheckoutFieldsFragment checkoutFields = new CheckoutFieldsFragment();
        fieldsBuilder.append(',');
        fieldsBuilder.append("checkout");
        fieldsBuilder.append('{');
        checkoutFields.a(new f.v.a.v1(fieldsBuilder));
        fieldsBuilder.append('}');
        mutation.a.append('}');
    }
}

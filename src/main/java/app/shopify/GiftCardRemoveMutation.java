/*
 * Writes a checkoutGiftCardRemoveV2 mutation that removes one applied gift card from the
 * application's current checkout. The selection asks for the updated checkout and its
 * checkoutUserErrors.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import app.util.PropertyNameAppender;

public final class GiftCardRemoveMutation implements f.v.a.r5 {
    public final com.shopify.graphql.support.ID giftCardId;

    @Override
    public final void a(f.v.a.q5 builder) {
        com.shopify.graphql.support.ID giftCardId = this.giftCardId;
        // The checkout id is read when the mutation text is built, not when this object is
        // created. The mutation therefore targets whichever checkout is current at that moment,
        // and a current checkout must exist.
        com.shopify.graphql.support.ID id = BelritoApplication.instance.checkout.getId();
        builder.b("checkoutGiftCardRemoveV2");
        builder.a.append("(appliedGiftCardId:");
        com.shopify.graphql.support.Query.appendQuotedString(builder.a, giftCardId.toString());
        builder.a.append(",checkoutId:");
        com.shopify.graphql.support.Query.appendQuotedString(builder.a, id.toString());
        builder.a.append(')');
        builder.a.append('{');
        StringBuilder sb = builder.a;
        CheckoutFieldsFragment fragment = new CheckoutFieldsFragment();
        sb.append("checkout");
        sb.append('{');
        // The checkout selection is filled in by CheckoutFieldsFragment through a v1 builder that
        // writes to the same buffer.
        fragment.a(new f.v.a.v1(sb));
        sb.append('}');
        sb.append(',');
        sb.append("checkoutUserErrors");
        // These two calls write {code,field,message} after checkoutUserErrors, and the last brace
        // closes the mutation selection.
        PropertyNameAppender.appendCharFieldCharField(sb, '{', "code", ',', "field");
        PropertyNameAppender.appendCharFieldChar(sb, ',', "message", '}');
        builder.a.append('}');
    }

    public GiftCardRemoveMutation(com.shopify.graphql.support.ID giftCardId) {
        this.giftCardId = giftCardId;
    }
}

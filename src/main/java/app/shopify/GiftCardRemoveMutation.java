package app.shopify;

import com.belrito.BelritoApplication;

import app.util.PropertyNameAppender;

public final class GiftCardRemoveMutation implements f.v.a.r5 {
    public final f.v.b.a.d_2 giftCardId;

    @Override
    public final void a(f.v.a.q5 builder) {
        f.v.b.a.d_2 giftCardId = this.giftCardId;
        f.v.b.a.d_2 id = BelritoApplication.instance.checkout.getId();
        builder.b("checkoutGiftCardRemoveV2");
        builder.a.append("(appliedGiftCardId:");
        f.v.b.a.f_2.a(builder.a, giftCardId.a);
        builder.a.append(",checkoutId:");
        f.v.b.a.f_2.a(builder.a, id.a);
        builder.a.append(')');
        builder.a.append('{');
        StringBuilder sb = builder.a;
        CheckoutFieldsFragment fragment = new CheckoutFieldsFragment();
        sb.append("checkout");
        sb.append('{');
        fragment.a(new f.v.a.v1(sb));
        sb.append('}');
        sb.append(',');
        sb.append("checkoutUserErrors");
        PropertyNameAppender.appendCharFieldCharField(sb, '{', "code", ',', "field");
        PropertyNameAppender.appendCharFieldChar(sb, ',', "message", '}');
        builder.a.append('}');
    }

    public GiftCardRemoveMutation(f.v.b.a.d_2 giftCardId) {
        this.giftCardId = giftCardId;
    }
}

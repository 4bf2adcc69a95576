/*
 * Appends inline fragments for DiscountCodeApplication and AutomaticDiscountApplication to a
 * discount-application selection. Each fragment asks for its targeting fields and for a value that
 * can be a PricingPercentageValue or a MoneyV2 amount. The shared instance holds no state, so one
 * object serves every caller.
 */
package app.shopify;

import app.util.PropertyNameAppender;
import f.v.a.q6;

public final class DiscountApplicationQuery {
    public static final DiscountApplicationQuery instance = new DiscountApplicationQuery();

    public final void appendFields(f.v.a.v3 builder) {
        // Each fragment started by c is closed by a brace appended by hand further down, after its
        // value selection.
        builder.c("DiscountCodeApplication");
        f.v.a.z3 discountFragment = new f.v.a.z3(builder.a);
        discountFragment.b("applicable");
        discountFragment.b("targetType");
        discountFragment.b("targetSelection");
        discountFragment.b("allocationMethod");
        discountFragment.b("value");
        // This brace opens the selection on value. Its two typed fragments are each closed by
        // their own brace, then one brace closes value and the next closes the
        // DiscountCodeApplication fragment.
        discountFragment.a.append('{');
        q6 percentageFragment = new q6(discountFragment.a);
        percentageFragment.c("PricingPercentageValue");
        percentageFragment.a.append("percentage");
        percentageFragment.a.append('}');
        percentageFragment.c("MoneyV2");
        PropertyNameAppender.appendFieldCharField(percentageFragment.a, "currencyCode", ',', "amount");
        percentageFragment.a.append('}');
        discountFragment.a.append('}');
        builder.a.append('}');
        builder.c("AutomaticDiscountApplication");
        f.v.a.z autoFragment = new f.v.a.z(builder.a);
        autoFragment.b("title");
        autoFragment.b("targetType");
        autoFragment.b("targetSelection");
        autoFragment.b("allocationMethod");
        autoFragment.b("value");
        // Same brace structure as above, but the automatic discount asks for title instead of
        // applicable and lists MoneyV2 before the percentage fragment.
        autoFragment.a.append('{');
        q6 autoValueFragment = new q6(autoFragment.a);
        autoValueFragment.c("MoneyV2");
        PropertyNameAppender.appendFieldCharField(autoValueFragment.a, "amount", ',', "currencyCode");
        autoValueFragment.a.append('}');
        autoValueFragment.c("PricingPercentageValue");
        autoValueFragment.a.append("percentage");
        autoValueFragment.a.append('}');
        autoFragment.a.append('}');
        builder.a.append('}');
    }
}

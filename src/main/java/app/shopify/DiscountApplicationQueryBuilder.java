/*
 * Writes blocks for two discount application types into one buffer: DiscountCodeApplication and
 * AutomaticDiscountApplication. Each lists the same targeting fields, then a value selection that
 * branches again through q6 on PricingPercentageValue (percentage) and MoneyV2. Every c call opens
 * a block that a later append('}') closes, so the brace order must mirror the nesting.
 */
package app.shopify;

import app.util.PropertyNameAppender;

import f.v.a.q6;

public final class DiscountApplicationQueryBuilder {
    public static final DiscountApplicationQueryBuilder INSTANCE = new DiscountApplicationQueryBuilder();

    public final void writeDiscountFields(f.v.a.v3 builder) {
        builder.c("DiscountCodeApplication");
        f.v.a.z3 discountCodeBuilder = new f.v.a.z3(builder.a);
        discountCodeBuilder.b("applicable");
        discountCodeBuilder.b("targetType");
        discountCodeBuilder.b("targetSelection");
        discountCodeBuilder.b("allocationMethod");
        discountCodeBuilder.b("value");
        // value has subfields, so its brace opens here and closes only after both value types have
        // been written.
        discountCodeBuilder.a.append('{');
        q6 discountV = new q6(discountCodeBuilder.a);
        discountV.c("PricingPercentageValue");
        discountV.a.append("percentage");
        discountV.a.append('}');
        discountV.c("MoneyV2");
        PropertyNameAppender.appendFieldCharField(discountV.a, "currencyCode", ',', "amount");
        discountV.a.append('}');
        discountCodeBuilder.a.append('}');
        // Closes the DiscountCodeApplication block, so the automatic type that follows is its
        // sibling, not nested inside it.
        builder.a.append('}');
        builder.c("AutomaticDiscountApplication");
        f.v.a.z discountAutomaticBuilder = new f.v.a.z(builder.a);
        discountAutomaticBuilder.b("title");
        discountAutomaticBuilder.b("targetType");
        discountAutomaticBuilder.b("targetSelection");
        discountAutomaticBuilder.b("allocationMethod");
        discountAutomaticBuilder.b("value");
        discountAutomaticBuilder.a.append('{');
        q6 discountV2 = new q6(discountAutomaticBuilder.a);
        discountV2.c("MoneyV2");
        PropertyNameAppender.appendFieldCharField(discountV2.a, "amount", ',', "currencyCode");
        discountV2.a.append('}');
        discountV2.c("PricingPercentageValue");
        discountV2.a.append("percentage");
        discountV2.a.append('}');
        // Closes value, then the next brace closes the AutomaticDiscountApplication block.
        discountAutomaticBuilder.a.append('}');
        builder.a.append('}');
    }
}

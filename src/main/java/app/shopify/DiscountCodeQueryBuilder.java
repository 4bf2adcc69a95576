/*
 * Writes the discount-application part of a GraphQL selection into the query that is passed in. It
 * adds one block for DiscountCodeApplication and one for AutomaticDiscountApplication, each with
 * its own fields plus a "value" selection split into percentage and money forms. Every writer
 * created here is built on the same query.a object, so all text lands in one place in call order.
 */
package app.shopify;

import f.v.a.q6;
import app.util.PropertyNameAppender;

public final class DiscountCodeQueryBuilder {
    public static final DiscountCodeQueryBuilder INSTANCE = new DiscountCodeQueryBuilder();

    // Selects the fields of code-based and automatic discount applications.
    public final void writeDiscountFields(f.v.a.v3 query) {
        query.c("DiscountCodeApplication");
        f.v.a.z3 discountCode = new f.v.a.z3(query.a);
        discountCode.b("applicable");
        discountCode.b("targetType");
        discountCode.b("targetSelection");
        discountCode.b("allocationMethod");
        discountCode.b("value");
        // Opens the "value" selection by hand; the '}' appends that follow must match in number
        // and order, or the query text is malformed.
        discountCode.a.append('{');
        q6 codeValue = new q6(discountCode.a);
        codeValue.c("PricingPercentageValue");
        codeValue.a.append("percentage");
        codeValue.a.append('}');
        codeValue.c("MoneyV2");
        // Writes "currencyCode", a comma and "amount" for the money form of the code discount's
        // value.
        PropertyNameAppender.appendFieldCharField(codeValue.a, "currencyCode", ',', "amount");
        codeValue.a.append('}');
        discountCode.a.append('}');
        // Closes the DiscountCodeApplication block before the automatic-discount block starts on
        // the same query.a.
        query.a.append('}');
        query.c("AutomaticDiscountApplication");
        f.v.a.z automaticDiscount = new f.v.a.z(query.a);
        automaticDiscount.b("title");
        automaticDiscount.b("targetType");
        automaticDiscount.b("targetSelection");
        automaticDiscount.b("allocationMethod");
        automaticDiscount.b("value");
        automaticDiscount.a.append('{');
        q6 automaticValue = new q6(automaticDiscount.a);
        automaticValue.c("MoneyV2");
        // The automatic branch lists the money form first and with its fields in the opposite
        // order; the text differs from the code branch, but the same fields are requested.
        PropertyNameAppender.appendFieldCharField(automaticValue.a, "amount", ',', "currencyCode");
        automaticValue.a.append('}');
        automaticValue.c("PricingPercentageValue");
        automaticValue.a.append("percentage");
        automaticValue.a.append('}');
        automaticDiscount.a.append('}');
        query.a.append('}');
    }
}

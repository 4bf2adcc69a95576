/*
 * Appends an edges selection whose node holds the discount selections written by
 * DiscountApplicationQueryBuilder through a v3 on the same buffer. The braces are closed innermost
 * first.
 */
package app.shopify;

public final class EdgesQueryBuilder implements f.v.a.t3 {
    public static final EdgesQueryBuilder INSTANCE = new EdgesQueryBuilder();

    @Override
    public final void a(f.v.a.s3 builder) {
        builder.b("edges");
        builder.a.append('{');
        StringBuilder sb = builder.a;
        DiscountApplicationQueryBuilder discounts = DiscountApplicationQueryBuilder.INSTANCE;
        sb.append("node");
        sb.append('{');
        discounts.writeDiscountFields(new f.v.a.v3(sb));
        sb.append('}');
        builder.a.append('}');
    }
}

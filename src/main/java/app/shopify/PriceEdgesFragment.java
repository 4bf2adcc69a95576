/*
 * Writes edges{node{compareAtPrice{amount,currencyCode},price{amount,currencyCode}}} into the
 * connection query: one node per edge, with both prices as amount plus currency code. The braces
 * are appended by hand, so each opening append needs its matching close.
 */
package app.shopify;

public final class PriceEdgesFragment implements f.v.a.l7 {
    public static final PriceEdgesFragment INSTANCE = new PriceEdgesFragment();

    @Override
    public void a(f.v.a.k7 connectionQuery) {
        connectionQuery.b("edges");
        connectionQuery.a.append('{');
        {
            StringBuilder builder = connectionQuery.a;
            builder.append("node");
            builder.append('{');
            {
                builder.append("compareAtPrice");
                builder.append('{');
                {
                    builder.append("amount")
                            .append(',')
                            .append("currencyCode");
                }
                builder.append('}');
                // The comma separates compareAtPrice from price within the node selection; without
                // it the query text is invalid.
                builder.append(',');
                builder.append("price");
                builder.append('{');
                {
                    builder.append("amount")
                            .append(',')
                            .append("currencyCode");
                }
                builder.append('}');
            }
            builder.append('}');
        }
        connectionQuery.a.append('}');
    }
}

/*
 * Appends GraphQL selection text for edges to the builder's StringBuilder a: each edge gets cursor
 * and a node that names title and quantity through b, then the fragment from
 * ApiHelper.buildGraphQlContext().
 */
package app.shopify;

import app.events.ApiHelper;

public final class CartLinesQueryBuilder implements f.v.a.n1 {
    public static final CartLinesQueryBuilder INSTANCE = new CartLinesQueryBuilder();

    @Override
    public final void a(f.v.a.m1 builder) {
        builder.b("edges");
        builder.a.append('{');
        StringBuilder sb = builder.a.append("cursor").append(',').append("node").append('{');
        f.v.a.q1 node = new f.v.a.q1(sb);
        node.b("title");
        node.b("quantity");

        node.d(ApiHelper.buildGraphQlContext());
        // Closes node before the next append closes edges, so the two braces must stay in this
        // order.
        sb.append('}');
        builder.a.append('}');
    }
}

/*
 * Writes an edges selection into the builder: for each edge, its cursor and a node with title,
 * quantity and the fields from ApiHelper.buildGraphQlContext(), each wrapped in matching braces.
 */
package app.shopify;

import app.events.ApiHelper;
import f.v.a.m1;
import f.v.a.n1;
import f.v.a.q1;

public final class EdgesSelection implements n1 {
    public static final EdgesSelection INSTANCE = new EdgesSelection();

    @Override
    public final void a(m1 selection) {
        selection.b("edges");
        selection.a.append('{');
        StringBuilder sb = selection.a;
        sb.append("cursor");
        sb.append(',');
        sb.append("node");
        sb.append('{');
        // q1 is built on the same builder sb, so the node fields land inside the brace opened just
        // above.
        q1 node = new q1(sb);
        node.b("title");
        node.b("quantity");
        node.d(ApiHelper.buildGraphQlContext());
        sb.append('}');
        selection.a.append('}');
    }
}

/*
 * Appends a product connection selection: pageInfo with hasPreviousPage and hasNextPage, then
 * edges with cursor and a node. The node's fields come from the d7 returned by
 * AppBootstrap.buildProductQuery(), applied to a c7 that wraps the same buffer.
 */
package app.shopify;

public final class PageInfoQueryBuilder implements f.v.a.v6 {
    public static final PageInfoQueryBuilder INSTANCE = new PageInfoQueryBuilder();

    @Override
    public final void a(f.v.a.u6 builder) {
        builder.b("pageInfo");

        builder.a.append('{');
        StringBuilder appender = builder.a.append("hasPreviousPage").append(',');
        appender.append("hasNextPage");

        builder.a.append('}');

        builder.b("edges");
        builder.a.append('{');
        StringBuilder sb = builder.a;
        sb.append("cursor");

        final f.v.a.d7 productQuery = AppBootstrap.buildProductQuery();

        sb.append(',').append("node").append('{');
        f.v.a.c7 node = new f.v.a.c7(sb);
        productQuery.a(node);

        sb.append('}');
        builder.a.append('}');
    }
}

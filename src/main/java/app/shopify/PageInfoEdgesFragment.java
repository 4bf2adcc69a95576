/*
 * Writes a product connection's pageInfo (hasPreviousPage, hasNextPage) and its edges. Each edge
 * carries its cursor and a node whose fields come from the query built by
 * AppBootstrap.buildProductQuery.
 */
package app.shopify;

public final class PageInfoEdgesFragment implements f.v.a.v6 {
    public static final PageInfoEdgesFragment INSTANCE = new PageInfoEdgesFragment();

    @Override
    public void a(f.v.a.u6 connectionQuery) {
        connectionQuery.b("pageInfo");
        connectionQuery.a.append('{');
        connectionQuery.a
                .append("hasPreviousPage").append(',')
                .append("hasNextPage");
        connectionQuery.a.append('}');

        // pageInfo's brace must close before edges is named, or edges would end up nested in
        // pageInfo.
        connectionQuery.b("edges");
        connectionQuery.a.append('{');
        {
            StringBuilder builder = connectionQuery.a;
            builder.append("cursor");
            f.v.a.d7 PRODUCT_GRAPHQL_RESPONSE_QUERY = AppBootstrap.buildProductQuery();
            builder.append(',');
            builder.append("node");
            builder.append('{');
            {
                // The product fields are written only after node's opening brace, so they fill
                // node's selection.
                f.v.a.c7 productQuery = new f.v.a.c7(builder);
                ((f.v.a.d7) PRODUCT_GRAPHQL_RESPONSE_QUERY).a(productQuery);
            }
            builder.append('}');
        }
        connectionQuery.a.append('}');
    }
}

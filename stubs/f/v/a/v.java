// Stand-in for com.shopify.buy3.Storefront.ArticleQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.v): writes the
// selection of a Article into the GraphQL document, starting with its id as the SDK's query classes of Node types do.
package f.v.a;

import f.v.a.r8.StorefrontQuery;

public class v extends StorefrontQuery<v> {
    public v(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }
}

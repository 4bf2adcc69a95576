// Stand-in for com.shopify.buy3.Storefront.BlogQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.e0): writes the
// selection of a Blog into the GraphQL document, starting with its id as the SDK's query classes of Node types do.
package f.v.a;

import f.v.a.r8.StorefrontArguments;
import f.v.a.r8.StorefrontQuery;

public class e0 extends StorefrontQuery<e0> {
    public e0(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }

    /** BlogQuery.ArticlesArguments: the arguments of articles, written by the app. */
    public class a extends StorefrontArguments {
        /** The query the arguments belong to. */
        public final e0 this$0;

        public a(StringBuilder queryBuilder) {
            super(queryBuilder);
            this.this$0 = e0.this;
        }
    }
}

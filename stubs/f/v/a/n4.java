// Stand-in for com.shopify.buy3.Storefront.ImageQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.n4): writes the
// selection of a Image into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontArguments;
import f.v.a.r8.StorefrontQuery;

public class n4 extends StorefrontQuery<n4> {
    public n4(StringBuilder queryBuilder) {
        super(queryBuilder);
    }

    /** ImageQuery.TransformedSrcArguments: the arguments of transformedSrc, written by the app. */
    public class a extends StorefrontArguments {
        public a(StringBuilder queryBuilder) {
            super(queryBuilder);
        }
    }
}

// Stand-in for com.shopify.buy3.Storefront.CollectionQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.g2): writes the
// selection of a Collection into the GraphQL document, starting with its id as the SDK's query classes of Node types
// do.
package f.v.a;

import f.v.a.r8.StorefrontArguments;
import f.v.a.r8.StorefrontQuery;

public class g2 extends StorefrontQuery<g2> {
    public g2(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }

    /** image{...} */
    public void d(o4 queryDef) {
        startField("image");
        a.append('{');
        queryDef.a(new n4(a));
        a.append('}');
    }

    /** products(args){...} */
    public void e(b_2 argsDef, v6 queryDef) {
        startField("products");
        a args = new a(a);
        argsDef.a(args);
        args.end();
        a.append('{');
        queryDef.a(new u6(a));
        a.append('}');
    }

    /** CollectionQuery.ProductsArguments: the arguments of products, written by the app. */
    public class a extends StorefrontArguments {
        /** The query the arguments belong to. */
        public final g2 this$0;

        public a(StringBuilder queryBuilder) {
            super(queryBuilder);
            this.this$0 = g2.this;
        }
    }

    /** CollectionQuery.ProductsArgumentsDefinition: the app's code that writes the arguments. */
    public interface b_2 {
        void a(a args);
    }
}

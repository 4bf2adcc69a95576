// Stand-in for com.shopify.buy3.Storefront.CustomerQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.f3): writes the
// selection of a Customer into the GraphQL document.
package f.v.a;

import f.v.a.r8.StorefrontArguments;
import f.v.a.r8.StorefrontQuery;

public class f3 extends StorefrontQuery<f3> {
    public f3(StringBuilder queryBuilder) {
        super(queryBuilder);
    }

    /** addresses(args){...} */
    public void d(b_2 argsDef, s4 queryDef) {
        startField("addresses");
        a args = new a(a);
        argsDef.a(args);
        args.end();
        a.append('{');
        queryDef.a(new r4(a));
        a.append('}');
    }

    /** CustomerQuery.AddressesArguments: the arguments of addresses, written by the app. */
    public class a extends StorefrontArguments {
        /** The query the arguments belong to. */
        public final f3 this$0;

        public a(StringBuilder queryBuilder) {
            super(queryBuilder);
            this.this$0 = f3.this;
        }
    }

    /** CustomerQuery.AddressesArgumentsDefinition: the app's code that writes the arguments. */
    public interface b_2 {
        void a(a args);
    }
}

// Stand-in for com.shopify.buy3.Storefront.CheckoutQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.v1): writes the
// selection of a Checkout into the GraphQL document, starting with its id as the SDK's query classes of Node types do.
package f.v.a;

import f.v.a.r8.StorefrontArguments;
import f.v.a.r8.StorefrontQuery;

public class v1 extends StorefrontQuery<v1> {
    public v1(StringBuilder queryBuilder) {
        super(queryBuilder);
        startField("id");
    }

    /** discountApplications(args){...} */
    public void d(b_2 argsDef, t3 queryDef) {
        startField("discountApplications");
        a args = new a(a);
        argsDef.a(args);
        args.end();
        a.append('{');
        queryDef.a(new s3(a));
        a.append('}');
    }

    /** lineItems(args){...} */
    public void e(d_2 argsDef, n1 queryDef) {
        startField("lineItems");
        c args = new c(a);
        argsDef.a(args);
        args.end();
        a.append('{');
        queryDef.a(new m1(a));
        a.append('}');
    }

    /** CheckoutQuery.DiscountApplicationsArguments: the arguments of discountApplications, written by the app. */
    public class a extends StorefrontArguments {
        public a(StringBuilder queryBuilder) {
            super(queryBuilder);
        }

        /** first(value) */
        public void b(Integer value) {
            if (value != null) {
                a("first");
                a_4.append(value);
            }
        }
    }

    /** CheckoutQuery.DiscountApplicationsArgumentsDefinition: the app's code that writes the arguments. */
    public interface b_2 {
        void a(a args);
    }

    /** CheckoutQuery.LineItemsArguments: the arguments of lineItems, written by the app. */
    public class c extends StorefrontArguments {
        /** The query the arguments belong to. */
        public final v1 this$0;

        public c(StringBuilder queryBuilder) {
            super(queryBuilder);
            this.this$0 = v1.this;
        }
    }

    /** CheckoutQuery.LineItemsArgumentsDefinition: the app's code that writes the arguments. */
    public interface d_2 {
        void a(c args);
    }
}

// Stand-in for com.shopify.buy3.Storefront.ProductVariantQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.n7): writes
// the selection of a ProductVariant into the GraphQL document, starting with its id as the SDK's query classes of Node
// types do.
package f.v.a;

import f.v.a.r8.StorefrontArguments;
import f.v.a.r8.StorefrontQuery;
import java.util.List;

public class n7 extends StorefrontQuery<n7> {
    public n7(StringBuilder queryBuilder) {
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

    /** presentmentPrices(args){...} */
    public void e(b_2 argsDef, l7 queryDef) {
        startField("presentmentPrices");
        a args = new a(a);
        argsDef.a(args);
        args.end();
        a.append('{');
        queryDef.a(new k7(a));
        a.append('}');
    }

    /** ProductVariantQuery.PresentmentPricesArguments: the arguments of presentmentPrices, written by the app. */
    public class a extends StorefrontArguments {
        /** The query the arguments belong to. */
        public final n7 this$0;

        public a(StringBuilder queryBuilder) {
            super(queryBuilder);
            this.this$0 = n7.this;
        }

        /** presentmentCurrencies(value) */
        public void b(List<o2> value) {
            if (value != null) {
                a("presentmentCurrencies");
                a_4.append('[');
                String separator = "";
                for (o2 currency : value) {
                    a_4.append(separator);
                    a_4.append(currency.toString());
                    separator = ",";
                }
                a_4.append(']');
            }
        }
    }

    /** ProductVariantQuery.PresentmentPricesArgumentsDefinition: the app's code that writes the arguments. */
    public interface b_2 {
        void a(a args);
    }
}

// Stand-in for com.shopify.buy3.Storefront.QueryRootQuery of Shopify's Mobile Buy SDK (R8 name f.v.a.q7): writes the
// selection of a QueryRoot into the GraphQL document (the query's top level).
package f.v.a;

import com.shopify.graphql.support.ID;
import f.v.a.r8.StorefrontArguments;
import f.v.a.r8.StorefrontQuery;
import java.util.List;

public class q7 extends StorefrontQuery<q7> {
    public q7(StringBuilder queryBuilder) {
        super(queryBuilder);
    }

    /** customer(customerAccessToken){...} */
    public void d(String customerAccessToken, g3 queryDef) {
        startField("customer");
        a.append("(customerAccessToken:");
        appendQuotedString(a, customerAccessToken);
        a.append(')');
        a.append('{');
        queryDef.a(new f3(a));
        a.append('}');
    }

    /** node(id){...} */
    public void e(ID id, u5 queryDef) {
        startField("node");
        a.append("(id:");
        appendQuotedString(a, id.toString());
        a.append(')');
        a.append('{');
        queryDef.a(new t5(a));
        a.append('}');
    }

    /** nodes(ids){...} */
    public void f(List<ID> ids, u5 queryDef) {
        startField("nodes");
        a.append("(ids:");
        a.append('[');
        String separator = "";
        for (ID id : ids) {
            a.append(separator);
            appendQuotedString(a, id.toString());
            separator = ",";
        }
        a.append(']');
        a.append(')');
        a.append('{');
        queryDef.a(new t5(a));
        a.append('}');
    }

    /** products(args){...} */
    public void g(b_2 argsDef, v6 queryDef) {
        startField("products");
        a args = new a(a);
        argsDef.a(args);
        args.end();
        a.append('{');
        queryDef.a(new u6(a));
        a.append('}');
    }

    /** QueryRootQuery.ProductsArguments: the arguments of products, written by the app. */
    public class a extends StorefrontArguments {
        /** The query the arguments belong to. */
        public final q7 this$0;

        public a(StringBuilder queryBuilder) {
            super(queryBuilder);
            this.this$0 = q7.this;
        }
    }

    /** QueryRootQuery.ProductsArgumentsDefinition: the app's code that writes the arguments. */
    public interface b_2 {
        void a(a args);
    }

    /** The document written so far. */
    @Override
    public String toString() {
        return a.toString();
    }
}

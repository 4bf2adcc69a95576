// Stand-in support for the query classes of com.shopify.buy3.Storefront (Shopify's Mobile Buy SDK, R8 names
// f.v.a.*): graphql-support's Query with the three members the app calls under their R8 names.
package f.v.a.r8;

import com.shopify.graphql.support.Query;

public abstract class StorefrontQuery<T extends StorefrontQuery<T>> extends Query<T> {
    /** The document being written (Query's query builder). */
    public final StringBuilder a;

    protected StorefrontQuery(StringBuilder queryBuilder) {
        super(queryBuilder);
        this.a = queryBuilder;
    }

    /** startField: selects the field, after a comma if it is not the first selection. */
    public void b(String fieldName) {
        startField(fieldName);
    }

    /** startInlineFragment: opens "... on typeName{". */
    public void c(String typeName) {
        startInlineFragment(typeName);
    }
}

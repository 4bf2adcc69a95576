/*
 * Writes the argument list of a collection's products connection into the query being built. It
 * writes the page size, the sort key, the reverse flag and the after cursor, each as a name
 * followed by its value in the same StringBuilder.
 */
package app.shopify;

import app.analytics.AppUtils;
import app.model.SortSelection;

/** The arguments of a collection's products: one page after the cursor, in the chosen order. */
public final class CollectionFieldsCallback implements f.v.a.g2.b_2 {
    public final String cursor;
    public final SortSelection sortSelection;

    public CollectionFieldsCallback(String cursor, SortSelection sortSelection) {
        this.cursor = cursor;
        this.sortSelection = sortSelection;
    }

    @Override
    public void a(f.v.a.g2.a args) {
        // A null count leaves the first argument out entirely.
        Integer first = AppUtils.getPaginationCount();
        if (first != null) {
            args.a("first");
            args.this$0.a.append(first);
        }
        if (sortSelection.sortType != null) {
            args.a("sortKey");
            args.this$0.a.append(sortSelection.sortType.toString());
        }
        // The reverse argument is written on every call from the descending flag, so ascending
        // order is sent explicitly as false.
        args.a("reverse");
        args.this$0.a.append(sortSelection.descending);
        if (cursor != null) {
            args.a("after");
            // The cursor is quoted and escaped by appendQuotedString; a null cursor leaves after
            // out, so paging starts at the beginning.
            com.shopify.graphql.support.Query.appendQuotedString(args.this$0.a, cursor);
        }
    }
}

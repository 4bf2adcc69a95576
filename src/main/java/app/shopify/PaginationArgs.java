/*
 * Writes the argument list for a paged product listing. first comes from
 * AppUtils.getPaginationCount, sortKey and reverse come from the sort selection, and after is the
 * quoted cursor. Each argument is written only when its value is non-null, so a first request
 * without a cursor has no after argument.
 */
package app.shopify;

import app.analytics.AppUtils;
import app.model.SortSelection;

public final class PaginationArgs implements f.v.a.q7.b_2 {
    public final SortSelection sortOptions;
    public final String afterCursor;

    public PaginationArgs(SortSelection sortOptions, String afterCursor) {
        this.sortOptions = sortOptions;
        this.afterCursor = afterCursor;
    }

    @Override
    public void a(f.v.a.q7.a args) {
        SortSelection sortOptions = this.sortOptions;
        String afterCursor = this.afterCursor;

        Integer TOTAL_PAGINATION_ITEMS = AppUtils.getPaginationCount();
        if (TOTAL_PAGINATION_ITEMS != null) {
            args.a("first");
            args.this$0.a.append(TOTAL_PAGINATION_ITEMS);
        }
        // sortOptions must be non-null, because its fields are read unconditionally.
        f.v.a.e7 sortKey = (f.v.a.e7) sortOptions.sortType;
        if (sortKey != null) {
            args.a("sortKey");
            // sortKey is written unquoted from toString, so it appears as a bare enum name rather
            // than a string.
            args.this$0.a.append(sortKey.toString());
        }
        Boolean reverse = sortOptions.descending;
        if (reverse != null) {
            args.a("reverse");
            args.this$0.a.append(reverse);
        }
        if (afterCursor != null) {
            args.a("after");
            // The cursor is quoted with appendQuotedString, since cursors are string values in the
            // query.
            com.shopify.graphql.support.Query.appendQuotedString(args.this$0.a, afterCursor);
        }
    }
}

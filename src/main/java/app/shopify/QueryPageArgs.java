/*
 * Writes the argument list for a paged search listing. first comes from
 * AppUtils.getPaginationCount, query is the quoted search text, sortKey and reverse come from the
 * sort selection, and after is the quoted cursor. Each argument is skipped when its value is null.
 */
package app.shopify;

import app.analytics.AppUtils;
import app.model.SortSelection;

public final class QueryPageArgs implements f.v.a.q7.b_2 {
    public final String query;
    public final SortSelection sortOptions;
    public final String after;

    public QueryPageArgs(String query, SortSelection sortOptions, String afterCursor) {
        this.query = query;
        this.sortOptions = sortOptions;
        this.after = afterCursor;
    }

    @Override
    public void a(f.v.a.q7.a args) {
        String query = this.query;
        SortSelection sortOptions = this.sortOptions;
        String afterCursor = this.after;
        Integer TOTAL_PAGINATION_ITEMS = AppUtils.getPaginationCount();
        if (TOTAL_PAGINATION_ITEMS != null) {
            args.a("first");
            args.this$0.a.append(TOTAL_PAGINATION_ITEMS);
        }
        if(query != null) {
            args.a("query");
            com.shopify.graphql.support.Query.appendQuotedString(args.this$0.a, query);
        }

        // sortOptions must be non-null, because its fields are read whatever the other values are.
        f.v.a.e7 sortKey = (f.v.a.e7) sortOptions.sortType;
        if (sortKey != null) {
            args.a("sortKey");
            args.this$0.a.append(sortKey.toString());
        }
        Boolean reverse = sortOptions.descending;
        if (reverse != null) {
            args.a("reverse");
            args.this$0.a.append(reverse);
        }
        // For example, with a count of 20, no search text, no sort values and cursor c1, only
        // first (20) and after ("c1") are written.
        if (afterCursor != null) {
            args.a("after");
            com.shopify.graphql.support.Query.appendQuotedString(args.this$0.a, afterCursor);
        }
    }
}

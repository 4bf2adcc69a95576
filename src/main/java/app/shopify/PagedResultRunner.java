/*
 * Delivers a saved page of results to a SearchResultCallback on whichever thread runs it. Along
 * with the items, it passes the cursor of the page's last edge, the item count, and two values
 * read from connection.m().
 */
package app.shopify;

import java.util.List;

import app.analytics.SearchResultCallback;
import io.realm.RealmList;

public final class PagedResultRunner implements Runnable {
    public final boolean success;
    public final Object[] args;
    public final SearchResultCallback callback;
    public final List list;
    public final f.v.a.t6 connection;

    @Override
    public final void run() {
        boolean success = this.success;
        Object[] args = this.args;
        SearchResultCallback callback = this.callback;
        List list = this.list;
        f.v.a.t6 connection = this.connection;
        if (success) {
            // On success, args[0] must be the saved RealmList and list must be non-empty. The
            // cursor is l() of the last element; with ten edges that is index 9.
            RealmList articles = (RealmList) args[0];
            callback.onResults(articles, ((f.v.a.w6) list.get(list.size() - 1)).l(), articles.size(), connection.m().m(), connection.m().l());
        } else {
            // On failure the callback gets an empty RealmList, a null cursor and a count of 0, but
            // the two connection values are still passed through.
            callback.onResults(new RealmList<>(), null, 0, connection.m().m(), connection.m().l());
        }
    }

    public PagedResultRunner(boolean success, Object[] args, SearchResultCallback callback, List list, f.v.a.t6 connection) {
        this.success = success;
        this.args = args;
        this.callback = callback;
        this.list = list;
        this.connection = connection;
    }
}

/*
 * Hands a list to ApiUtils.persistList and then to the callback as a success. When useFirst is
 * true the list is the first element of args; otherwise it is fallbackList. Both paths pass true.
 */
package app.analytics;

import app.shopify.SearchSpringCallback;

import java.util.List;

public final class ListPersistRunnable implements Runnable {
    public final List fallbackList;
    public final Object[] args;
    public final boolean useFirst;
    public final SearchSpringCallback callback;

    public ListPersistRunnable(boolean z, Object[] objArr, SearchSpringCallback callback2, List list) {
        this.useFirst = z;
        this.args = objArr;
        this.callback = callback2;
        this.fallbackList = list;
    }

    @Override
    public final void run() {
        boolean z = this.useFirst;
        Object[] objArr = this.args;
        SearchSpringCallback callback2 = this.callback;
        List list = this.fallbackList;
        // With useFirst true, args must hold at least one element, and that element is cast to
        // List, so anything else throws.
        if (z) {
            ApiUtils.persistList((List) objArr[0]);
            callback2.onResult(true, objArr[0]);
            return;
        }
        ApiUtils.persistList(list);
        callback2.onResult(true, list);
    }
}

/*
 * Hands a list to ApiUtils.saveList and then to the callback as a success. When useFirst is true
 * the list is the first element of args; otherwise it is fallbackList. The callback gets true on
 * either path.
 */
package app.analytics;

import app.shopify.SearchSpringCallback;

import java.util.List;

public final class ListSaveRunnable implements Runnable {
    public final List fallbackList;
    public final Object[] args;
    public final boolean useFirst;
    public final SearchSpringCallback callback;

    public ListSaveRunnable(boolean z, Object[] objArr, SearchSpringCallback callback2, List list) {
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
        // When useFirst is true, args needs at least one element, and that first element is cast
        // to List, so a shorter array or another type throws.
        if (z) {
            ApiUtils.saveList((List) objArr[0]);
            callback2.onResult(true, objArr[0]);
            return;
        }
        ApiUtils.saveList(list);
        callback2.onResult(true, list);
    }
}

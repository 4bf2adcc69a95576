/*
 * Moves a SearchSpringCallback result onto the main thread. Each onResult posts a
 * ListPersistRunnable that uses the success flag as useFirst, so a failure persists and reports
 * the stored list instead of the payload, still as success.
 */
package app.analytics;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import app.shopify.SearchSpringCallback;

import java.util.List;

public final class MainThreadNotifier implements SearchSpringCallback {
    public final SearchSpringCallback callback;
    public final List list;

    public MainThreadNotifier(SearchSpringCallback cb, List list2) {
        this.callback = cb;
        this.list = list2;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... payload) {
        new Handler(Looper.getMainLooper()).post(new ListPersistRunnable(success, payload, callback, list));
    }
}

/*
 * Wraps a search callback so its result is handled on the main thread. Each onResult posts a
 * QueryResultRunnable with the success flag and arguments, plus the label, notify flag, query and
 * response captured at construction. The wrapped callback is never called directly here.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

public final class PostToMainCallback implements SearchSpringCallback {
    public final SearchSpringCallback callback;
    public final String label;
    public final boolean notify;
    public final f.v.a.q7 query;
    public final f.v.a.b_2 response;

    public PostToMainCallback( SearchSpringCallback callback, String label, boolean notify, f.v.a.q7 query, f.v.a.b_2 response) {
        this.callback = callback;
        this.label = label;
        this.notify = notify;
        this.query = query;
        this.response = response;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... args) {
        (new Handler(Looper.getMainLooper())).post(new QueryResultRunnable(success, callback, args, label, notify, query, response));
    }
}

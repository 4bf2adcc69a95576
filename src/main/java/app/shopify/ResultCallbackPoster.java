/*
 * Adapts a SearchResultCallback to SearchSpringCallback. Each onResult call posts a
 * PagedResultRunner to the main looper carrying the success flag, the result array, the edge list
 * and the connection.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.List;

import app.analytics.SearchResultCallback;

public final class ResultCallbackPoster implements SearchSpringCallback {
    public final SearchResultCallback callback;
    public final List list;
    public final f.v.a.t6 connection;

    public ResultCallbackPoster(SearchResultCallback callback, List list, f.v.a.t6 connection) {
        this.callback = callback;
        this.list = list;
        this.connection = connection;
    }

    @Override
    public void onResult(boolean success, @Nullable Object... results) {
        // The results array is passed on unchanged; PagedResultRunner reads its first element only
        // when success is true.
        Handler handler = new Handler(Looper.getMainLooper());
        SearchResultCallback callback = this.callback;
        List list = this.list;
        f.v.a.t6 connection = this.connection;
        handler.post(new PagedResultRunner(success, results, callback, list, connection));
    }
}

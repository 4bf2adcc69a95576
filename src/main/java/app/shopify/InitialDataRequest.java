/*
 * Callback for the initial data config request. It posts both outcomes to the main looper, so the
 * loader's handling runs on the UI thread whatever thread the client calls back on. A success
 * passes the DTO to applyInitialData. A failure wraps the exception, the request id and the status
 * code in an InitialDataErrorTask.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.InitialDataConfigDto;

import java.util.List;
import java.util.Map;

/** The answer of /api/config/initial-data: the config is applied on the main thread, a failure goes to InitialDataErrorTask. */
public final class InitialDataRequest implements ApiCallback<InitialDataConfigDto> {
    public final AppBootstrap loader;
    public final String requestId;

    public InitialDataRequest(AppBootstrap loader, String requestId) {
        this.loader = loader;
        this.requestId = requestId;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        // Each call creates a Handler bound to the main looper, so the task runs later on the UI
        // thread and never inline.
        new Handler(Looper.getMainLooper()).post(new InitialDataErrorTask(this, e, requestId, statusCode));
    }

    @Override
    public void onSuccess(final InitialDataConfigDto result, int statusCode, Map<String, List<String>> responseHeaders) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // result is declared final so the anonymous Runnable can capture it.
                loader.applyInitialData(result);
            }
        });
    }
}

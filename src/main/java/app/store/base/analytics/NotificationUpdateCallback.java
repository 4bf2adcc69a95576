/*
 * Callback for the device's notification reset request. Only a failure is handled: it is reported
 * under the reset endpoint with the request id, and nothing else happens.
 */
package app.store.base.analytics;

import app.shopify.RequestErrorReporter;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

import java.util.List;
import java.util.Map;

/** The answer of the device's notification reset; a failure is reported. */
public final class NotificationUpdateCallback implements ApiCallback<Void> {
    public final String requestId;

    public NotificationUpdateCallback(String requestId) {
        this.requestId = requestId;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        RequestErrorReporter.reportFailedRequest("", e, "Shopney", "/api/notification/reset", requestId);
    }
}

/*
 * Adapts the review sort API callback to a ReviewSortResultCallback. A failure is first reported
 * under the productReviewSortOptions endpoint with the request id, then forwarded as false with
 * the exception and the status code. A success is forwarded as true with the options.
 */
package app.shopify;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The answer of the review sort request: the options on success, the error and its status code on failure. */
public final class ReviewSortCallback implements ApiCallback<List<String>> {
    public final String requestId;
    public final ReviewSortResultCallback callback;

    public ReviewSortCallback(String requestId, ReviewSortResultCallback callback) {
        this.requestId = requestId;
        this.callback = callback;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        RequestErrorReporter.reportFailedRequest("", e, "Shopney", "/api/integration/productReviewSortOptions", requestId);
        callback.onResult(false, e, statusCode);
    }

    @Override
    public void onSuccess(List<String> result, int statusCode, Map<String, List<String>> responseHeaders) {
        // Copying the options into a new ArrayList gives the receiver a list of a known, mutable
        // type.
        callback.onResult(true, new ArrayList<>(result));
    }
}

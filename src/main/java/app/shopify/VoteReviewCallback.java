/*
 * Callback for the review vote-up request. A failure is reported with the request, the
 * /api/integration/productReviewVoteUp path and the review ID, and the callback gets false.
 * Success gives true. The b and d methods, which receive byte counts, do nothing.
 */
package app.shopify;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.VoteReviewRequest;

import java.util.List;
import java.util.Map;

public final class VoteReviewCallback implements ApiCallback<Void> {
    public final VoteReviewRequest request;
    public final String reviewId;
    public final SearchSpringCallback callback;

    public VoteReviewCallback(VoteReviewRequest request, String reviewId, SearchSpringCallback callback) {
        this.request = request;
        this.reviewId = reviewId;
        this.callback = callback;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
        RequestErrorReporter.reportFailedRequest(this.request, e, "Shopney", "/api/integration/productReviewVoteUp", this.reviewId);
        this.callback.onResult(false);
    }

    @Override
    public void b(long bytes, long contentLength, boolean done) {

    }

    @Override
    public void onSuccess(Void result, int statusCode, Map<String, List<String>> responseHeaders) {
        this.callback.onResult(true);
    }

    @Override
    public void d(long bytes, long contentLength, boolean done) {

    }
}

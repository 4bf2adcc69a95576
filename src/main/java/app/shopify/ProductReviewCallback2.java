/*
 * ApiCallback for a create-product-review request that turns its outcome into a
 * SearchSpringCallback flag. On failure, the request object, the exception and the tag are
 * reported to RequestErrorReporter under the review endpoint path, and then false is passed on. On
 * success, true is passed on, and progress callbacks are ignored.
 */
package app.shopify;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.CreateProductReviewRequest;

import java.util.List;
import java.util.Map;

public final class ProductReviewCallback2 implements ApiCallback<Void> {
    public final CreateProductReviewRequest productReviewRequest;
    public final String tag;
    public final SearchSpringCallback callback;

    public ProductReviewCallback2(CreateProductReviewRequest createProductReviewRequest, String str, SearchSpringCallback searchSpringCallback) {
        this.productReviewRequest = createProductReviewRequest;
        this.tag = str;
        this.callback = searchSpringCallback;
    }

    @Override
    public void a(ApiException e, int statusCode, Map<String, List<String>> map) {
        // The request object itself is reported, together with the tag given at construction, so
        // failures can be matched to the review that was sent.
        RequestErrorReporter.reportFailedRequest(this.productReviewRequest, e, "Cartwell", "/api/integration/productReview", this.tag);
        this.callback.onResult(false);
    }

    @Override
    public void c(Void result, int statusCode, Map<String, List<String>> map) {
        this.callback.onResult(true);
    }

    /**
     * Upload and download progress are not tracked; only the final a or c call reaches the
     * callback.
     */
    @Override
    public void b(long totalBytes, long bytesWritten, boolean done) {
    }

    @Override
    public void d(long totalBytes, long bytesRead, boolean done) {
    }
}

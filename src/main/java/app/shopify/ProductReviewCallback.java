/*
 * Receives the result of the product review summary request and hands the listener a Rating. A
 * failure is reported with a "shopifyProductId:" description and the stored context, and the
 * listener gets false. Success always yields true, with a zero rating and count when no summary
 * comes back.
 */
package app.shopify;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ProductReviewSummaryDto;

import java.util.Map;

import app.model.Rating;
import app.util.PropertyNameAppender;

public final class ProductReviewCallback
implements ApiCallback {
    @Override
    public void onFailure(ApiException exception, int statusCode, Map map) {
        // The description is "shopifyProductId:" followed by the id, so a product "123" is
        // reported as "shopifyProductId:123".
        RequestErrorReporter.reportFailedRequest(PropertyNameAppender.newBuilder("shopifyProductId:").append(this.productId).toString(), exception, "Brightcart", "/api/integration/productReviewSummary", this.context);
        this.listener.onResult(false);
    }

    @Override
    public void onSuccess(Object data, int statusCode, Map map) {
        ProductReviewSummaryDto summary = (ProductReviewSummaryDto)data;
        Rating rating = new Rating();
        // These zero values remain only when summary is null; otherwise a new Rating replaces this
        // one.
        rating.rating = 0.0f;
        rating.count = 0L;

        if (summary != null) {
            rating = new Rating();
            // A null average becomes 0.0f, while the count from b() is copied as it is.
            float ratingValue = summary.a() != null ? summary.a().floatValue() : 0.0f;
            rating.rating = ratingValue;

            rating.count = summary.b();
        }

        this.listener.onResult(true, rating);
    }

    public final String productId;
    public final String context;
    public final SearchSpringCallback listener;

    /**
     * The two progress callbacks are left empty, so progress for this request is ignored.
     */
    @Override
    public void b(long bytesWritten, long totalSize, boolean progress) {
    }

    @Override
    public void d(long bytesWritten, long totalSize, boolean progress) {
    }

    public ProductReviewCallback(String productId, String context, SearchSpringCallback listener) {
        this.productId = productId;
        this.context = context;
        this.listener = listener;
    }
}

/*
 * ApiCallback for one page of a product's reviews, forwarding the outcome to a
 * SearchSpringCallback. A failure is reported to RequestErrorReporter along with a text built from
 * the product id, the page and the sort key, and then false is passed on. A non-null response goes
 * on with true, while a null one counts as failure without being reported.
 */
package app.shopify;

import app.model.NameHolder;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.ProductReviewResponseWrapper;

import java.util.List;
import java.util.Map;
import app.util.PropertyNameAppender;

public final class ProductReviewPageCallback implements ApiCallback<ProductReviewResponseWrapper> {
    public final String productId;
    public final int page;
    public final NameHolder sortKey;
    public final String tag;
    public final SearchSpringCallback callback;

    public ProductReviewPageCallback(String str, int i, NameHolder nameHolder, String str2, SearchSpringCallback searchSpringCallback) {
        this.productId = str;
        this.page = i;
        this.sortKey = nameHolder;
        this.tag = str2;
        this.callback = searchSpringCallback;
    }

    @Override
    public void a(ApiException e, int statusCode, Map<String, List<String>> map) {
        // The parts are joined exactly as written, e.g. id "123", page 2 and a sort key printing
        // as "NEWEST" give "shopifyProductId:123, page2,sortKey" followed by "NEWEST".
        RequestErrorReporter.reportFailedRequest(PropertyNameAppender.newBuilder("shopifyProductId:").append(this.productId).append(", page").append(this.page).append(",sortKey").append(this.sortKey)
                .toString(), e, "Cartwell", "/api/integration/productReviewPaginated", this.tag);
        this.callback.onResult(false);
    }

    @Override
    public void c(ProductReviewResponseWrapper result, int statusCode, Map<String, List<String>> map) {
        // The status code and headers are not looked at; a null body alone turns the call into a
        // failure.
        if (result != null) {
            this.callback.onResult(true, result);
        } else {
            this.callback.onResult(false);
        }
    }

    @Override
    public void b(long totalBytes, long bytesWritten, boolean done) {
    }

    @Override
    public void d(long totalBytes, long bytesRead, boolean done) {
    }
}

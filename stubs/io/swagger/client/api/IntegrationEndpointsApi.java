// Stand-in for io.swagger.client.api.IntegrationEndpointsApi of the Shopney REST client (swagger-codegen okhttp-gson, compiled into
// the app; no registry serves it). Members keep the R8 names the app calls: a is the ApiClient, and each call is
// asynchronous as the generated one is: the request goes out on OkHttp's threads and the outcome reaches the
// ApiCallback there. A missing required parameter throws ApiException before anything is sent.
package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;
import com.squareup.okhttp.Call;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.model.CreateProductReviewRequest;
import io.swagger.client.model.ProductReviewResponseWrapper;
import io.swagger.client.model.ProductReviewSummaryDto;
import io.swagger.client.model.ProductToEnableByIdDto;
import io.swagger.client.model.VoteReviewRequest;

import java.util.List;

/** Product reviews and Zakeke, through the shop's integrations. */
public class IntegrationEndpointsApi {
    /** The client the calls go through. */
    public ApiClient a;

    public IntegrationEndpointsApi(ApiClient apiClient) {
        this.a = apiClient;
    }

    /** POST /api/integration/productReview: writes a review. */
    public Call a(CreateProductReviewRequest body, ApiCallback<Void> callback) throws ApiException {
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling a");
        }
        return a.enqueue("POST", "/api/integration/productReview", null, body, null, callback);
    }

    /** GET /api/integration/productReviewPaginated: a page (from 0) of a product's reviews, in a sort order. */
    public Call b(String shopifyProductId, Integer page, String sortKey, ApiCallback<ProductReviewResponseWrapper> callback) throws ApiException {
        if (shopifyProductId == null) {
            throw new ApiException("Missing the required parameter 'shopifyProductId' when calling b");
        }
        return a.enqueue("GET", "/api/integration/productReviewPaginated", new Object[]{"shopifyProductId", shopifyProductId, "page", page, "sortKey", sortKey}, null, ProductReviewResponseWrapper.class, callback);
    }

    /** GET /api/integration/productReviewSummary: a product's average rating and review count. */
    public Call c(String shopifyProductId, ApiCallback<ProductReviewSummaryDto> callback) throws ApiException {
        if (shopifyProductId == null) {
            throw new ApiException("Missing the required parameter 'shopifyProductId' when calling c");
        }
        return a.enqueue("GET", "/api/integration/productReviewSummary", new Object[]{"shopifyProductId", shopifyProductId}, null, ProductReviewSummaryDto.class, callback);
    }

    /** POST /api/integration/mobileZakekeEnableById: makes a product customizable with Zakeke. */
    public Call d(ProductToEnableByIdDto body, ApiCallback<Void> callback) throws ApiException {
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling d");
        }
        return a.enqueue("POST", "/api/integration/mobileZakekeEnableById", null, body, null, callback);
    }

    /** POST /api/integration/productReviewVoteUp: votes a review up or down. */
    public Call e(VoteReviewRequest body, ApiCallback<Void> callback) throws ApiException {
        if (body == null) {
            throw new ApiException("Missing the required parameter 'body' when calling e");
        }
        return a.enqueue("POST", "/api/integration/productReviewVoteUp", null, body, null, callback);
    }

    /** GET /api/integration/productReviewSortOptions: the sort keys the review list offers. */
    public Call f(ApiCallback<List<String>> callback) throws ApiException {
        return a.enqueue("GET", "/api/integration/productReviewSortOptions", null, null, new TypeToken<List<String>>() {}.getType(), callback);
    }
}

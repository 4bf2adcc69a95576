// Stand-in for io.swagger.client.model.ProductReviewResponseWrapper of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** A page of reviews (GET /api/integration/productReviewPaginated). */
public class ProductReviewResponseWrapper {
    @SerializedName("totalCount")
    private Long totalCount;
    @SerializedName("reviews")
    private List<ProductReview> reviews;

    /** The "totalCount" field. */
    public Long a() {
        return totalCount;
    }

    /** The "reviews" field. */
    public List<ProductReview> b() {
        return reviews;
    }
}

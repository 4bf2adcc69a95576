// Stand-in for io.swagger.client.model.ProductReviewSummaryDto of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A product's average rating and review count. */
public class ProductReviewSummaryDto {
    @SerializedName("averageRating")
    private Double averageRating;
    @SerializedName("reviewCount")
    private Long reviewCount;

    /** The "averageRating" field. */
    public Double a() {
        return averageRating;
    }

    /** The "reviewCount" field. */
    public Long b() {
        return reviewCount;
    }
}

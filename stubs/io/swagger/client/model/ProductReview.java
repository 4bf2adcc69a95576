// Stand-in for io.swagger.client.model.ProductReview of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** A product review as the review list shows it. */
public class ProductReview {
    @SerializedName("id")
    private String id;
    @SerializedName("likeCount")
    private Integer likeCount;
    @SerializedName("dislikeCount")
    private Integer dislikeCount;

    /** The "id" field. */
    public String getId() {
        return id;
    }

    /** The "likeCount" field. */
    public Integer getLikeCount() {
        return likeCount;
    }

    /** Sets the "likeCount" field. */
    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    /** The "dislikeCount" field. */
    public Integer getDislikeCount() {
        return dislikeCount;
    }

    /** Sets the "dislikeCount" field. */
    public void setDislikeCount(Integer dislikeCount) {
        this.dislikeCount = dislikeCount;
    }
}

// Stand-in for io.swagger.client.model.VoteReviewRequest of the Shopney REST client (swagger-codegen okhttp-gson,
// compiled into the app; no registry serves it). Members are spelled as the app calls them.
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

/** The body of POST /api/integration/productReviewVoteUp: a review and the vote. */
public class VoteReviewRequest {
    public enum VoteEnum {
        UP, DOWN;

        public String getValue() {
            return name();
        }
    }

    @SerializedName("reviewId")
    private String reviewId;
    @SerializedName("vote")
    private VoteEnum vote;

    /** Sets the "reviewId" field. */
    public void a(String reviewId) {
        this.reviewId = reviewId;
    }

    /** Sets the "vote" field. */
    public void b(VoteEnum vote) {
        this.vote = vote;
    }
}

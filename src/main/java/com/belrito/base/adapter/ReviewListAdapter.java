/*
 * Binds the like and dislike counts of each review and enables its vote buttons only while its id
 * is not in votedReviewIds. That set is static, so every adapter instance shares it for the life
 * of the process. Button taps go to ReviewLikeClick and ReviewDislikeClick, each built with the
 * holder. sendVote builds an up or down VoteReviewRequest, tags it with a fresh random request id
 * and sends it through IntegrationEndpointsApi. The reply goes to VoteReviewCallback, which wraps
 * a ReviewSubmitCallback holding the adapter, the review and the vote.
 */
package com.belrito.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.view.BelritoTextView;

import app.review.tasks.ReviewDislikeClick;
import app.review.tasks.ReviewLikeClick;
import app.review.tasks.ReviewSubmitCallback;
import app.shopify.VoteReviewCallback;

import io.swagger.client.api.IntegrationEndpointsApi;
import io.swagger.client.model.ProductReview;
import io.swagger.client.model.VoteReviewRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.UUID;

/** The rows of the review list, each with its like/dislike votes; a review can be voted on once. */
public class ReviewListAdapter extends RecyclerView.Adapter<ReviewListAdapter.ReviewHolder> {

    /** The reviews voted on in this run of the app. */
    public static final HashSet<String> votedReviewIds = new HashSet<>();

    public final Context context;
    public final ArrayList<ProductReview> reviews;

    public ReviewListAdapter(Context context, ArrayList<ProductReview> reviews) {
        this.context = context;
        this.reviews = reviews;
    }

    /** Sends the customer's like (or dislike) of {@code review} to the review integration. */
    public static void sendVote(ReviewListAdapter adapter, Context context, ProductReview review, boolean liked) {
        VoteReviewRequest request = new VoteReviewRequest();
        request.a(review.getId());
        // liked selects UP; otherwise the vote is DOWN.
        request.b(liked ? VoteReviewRequest.VoteEnum.UP : VoteReviewRequest.VoteEnum.DOWN);
        try {
            IntegrationEndpointsApi api = new IntegrationEndpointsApi(BelritoApplication.instance.apiClient);
            // A new random UUID is made per call, so each vote gets its own request id.
            String requestId = UUID.randomUUID().toString();
            // The same requestId is written under the request-id key here and passed to
            // VoteReviewCallback below.
            api.a.b.put("x-shopney-request-id", requestId);
            api.e(request, new VoteReviewCallback(request, requestId, new ReviewSubmitCallback(adapter, review, liked)));
        } catch (Exception e) {
        }
    }

    @NonNull
    @Override
    public ReviewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReviewHolder(this, LayoutInflater.from(context).inflate(R.layout.item_review, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewHolder holder, int position) {
        ProductReview review = reviews.get(position);
        // Records which index this holder shows; it is overwritten each time a recycled holder is
        // bound again.
        holder.position = position;
        // Null counts show as 0.
        holder.likeCountText.setText(String.valueOf(review.getLikeCount() == null ? 0 : review.getLikeCount()));
        holder.dislikeCountText.setText(String.valueOf(review.getDislikeCount() == null ? 0 : review.getDislikeCount()));
        // A voted review keeps its buttons disabled and dimmed to half alpha across rebinds and
        // across new adapters, because the set is static.
        boolean canVote = !votedReviewIds.contains(review.getId());
        holder.likeButton.setEnabled(canVote);
        holder.likeButton.setAlpha(canVote ? 1f : 0.5f);
        holder.dislikeButton.setEnabled(canVote);
        holder.dislikeButton.setAlpha(canVote ? 1f : 0.5f);
        holder.likeButton.setOnClickListener(new ReviewLikeClick(holder));
        holder.dislikeButton.setOnClickListener(new ReviewDislikeClick(holder));
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    public static class ReviewHolder extends RecyclerView.ViewHolder {

        public final ReviewListAdapter reviewAdapter;
        public final View likeButton;
        public final View dislikeButton;
        public final BelritoTextView likeCountText;
        public final BelritoTextView dislikeCountText;
        /**
         * The index of the review last bound to this holder.
         */
        public int position;

        public ReviewHolder(ReviewListAdapter reviewAdapter, View itemView) {
            super(itemView);
            this.reviewAdapter = reviewAdapter;
            likeButton = itemView.findViewById(R.id.reviewLikeBtn);
            dislikeButton = itemView.findViewById(R.id.reviewDislikeBtn);
            likeCountText = itemView.findViewById(R.id.reviewLikeCount);
            dislikeCountText = itemView.findViewById(R.id.reviewDislikeCount);
        }
    }
}

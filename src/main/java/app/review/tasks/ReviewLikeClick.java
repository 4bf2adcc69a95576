/*
 * Sends a positive vote for the review at the holder's position by calling sendVote with true,
 * then disables both vote buttons and dims them to half opacity.
 */
package app.review.tasks;

import android.view.View;

import com.belrito.base.adapter.ReviewListAdapter;

public final class ReviewLikeClick implements View.OnClickListener {
   public final ReviewListAdapter.ReviewHolder holder;

   public ReviewLikeClick(ReviewListAdapter.ReviewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      ReviewListAdapter.ReviewHolder holder = this.holder;
      // Unlike the dislike handler, this one sends the vote before disabling the buttons.
      ReviewListAdapter.sendVote(holder.reviewAdapter, holder.reviewAdapter.context,
              holder.reviewAdapter.reviews.get(holder.position), true);
      holder.likeButton.setEnabled(false);
      holder.likeButton.setAlpha(0.5F);
      holder.dislikeButton.setEnabled(false);
      holder.dislikeButton.setAlpha(0.5F);
   }
}

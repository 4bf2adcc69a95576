/*
 * Sends a negative vote on a review. Both vote buttons are disabled and dimmed to half opacity
 * first, then sendVote is called with false for the review at the holder's position.
 */
package app.review.tasks;

import android.view.View;

import com.belrito.base.adapter.ReviewListAdapter;

public final class ReviewDislikeClick implements View.OnClickListener {
   public final ReviewListAdapter.ReviewHolder holder;

   public ReviewDislikeClick(ReviewListAdapter.ReviewHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      ReviewListAdapter.ReviewHolder holder = this.holder;
      // Disabling both buttons stops another vote from this row while they stay disabled.
      holder.dislikeButton.setEnabled(false);
      holder.dislikeButton.setAlpha(0.5F);
      holder.likeButton.setEnabled(false);
      holder.likeButton.setAlpha(0.5F);
      ReviewListAdapter adapter = holder.reviewAdapter;
      ReviewListAdapter.sendVote(adapter, adapter.context, adapter.reviews.get(holder.position), false);
   }
}

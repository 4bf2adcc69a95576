/*
 * Ends the review flow. It shows progress, clears the session, finishes the current activity, and
 * starts the activity class that AppUtils resolves for "main", marking the intent with
 * from=review.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.fragment.CommonReviewFragment;

import app.analytics.AppUtils;

public final class ReviewFinishRunnable implements Runnable {
  public final CommonReviewFragment fragment;

  @Override public final void run() {
    CommonReviewFragment reviewFragment=fragment;
    reviewFragment.progressLayout.setVisibility(View.VISIBLE);
    AppUtils.clearSession(null);
    // finish() only schedules teardown, so the fragment can still start the next activity just
    // after.
    reviewFragment.getActivity().finish();
    Class<?> cls =AppUtils.loadActivityClass("main",true);
    Intent intent = new Intent(reviewFragment.getSafeContext(), cls);
    intent.putExtra("from", "review");
    reviewFragment.startActivity(intent);
  }

  public ReviewFinishRunnable(CommonReviewFragment fragment) {
    this.fragment = fragment;
  }
}

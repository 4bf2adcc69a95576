/*
 * Makes a review-screen control act like the system back key by calling onBackPressed on the
 * fragment's activity, and does nothing when the fragment is detached.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonReviewFragment;

public final class ReviewBackClickListener implements View.OnClickListener {
    public final CommonReviewFragment fragment;

    public ReviewBackClickListener(CommonReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.getActivity() != null) {
            fragment.getActivity().onBackPressed();
        }
    }
}

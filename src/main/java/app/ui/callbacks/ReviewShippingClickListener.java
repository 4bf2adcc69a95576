/*
 * Opens CommonSelectShippingActivity for a result when the review screen's shipping row is
 * clicked.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonSelectShippingActivity;
import com.belrito.base.fragment.CommonReviewFragment;

public final class ReviewShippingClickListener implements View.OnClickListener {
    public final CommonReviewFragment fragment;

    @Override
    public final void onClick(View view) {
        CommonReviewFragment commonReviewFragment = this.fragment;
        // 0 is View.VISIBLE, so the click is ignored while the progress layout shows.
        if (commonReviewFragment.progressLayout.getVisibility() != 0) {
            // Request code 500 identifies this launch when the result returns to the fragment.
            commonReviewFragment.startActivityForResult(new Intent(commonReviewFragment.getActivity(), CommonSelectShippingActivity.class), 500);
        }
    }

    public ReviewShippingClickListener(CommonReviewFragment commonReviewFragment) {
        this.fragment = commonReviewFragment;
    }
}

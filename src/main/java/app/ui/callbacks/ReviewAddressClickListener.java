/*
 * Opens the address chooser from the review screen with the extra from=review, and waits for its
 * result under request code 200.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;
import com.belrito.base.fragment.CommonReviewFragment;

public final class ReviewAddressClickListener implements View.OnClickListener {
    public final CommonReviewFragment fragment;

    @Override
    public final void onClick(View view) {
        CommonReviewFragment fragment = this.fragment;
        // Clicks are ignored while the progress layout is visible (0 is View.VISIBLE), so the
        // chooser cannot open while progress is shown.
        if (fragment.progressLayout.getVisibility() != 0) {
            Intent intent = new Intent(fragment.getActivity(), CommonChooseAdressActivity.class);
            intent.putExtra("from", "review");
            fragment.startActivityForResult(intent, 200);
        }
    }

    public ReviewAddressClickListener(CommonReviewFragment fragment) {
        this.fragment = fragment;
    }
}

/*
 * Opens the order note screen from the review fragment and expects its result back under request
 * code 800.
 */
package app.ui.callbacks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonOrderNoteActivity;
import com.belrito.base.fragment.CommonReviewFragment;

public final class ReviewNoteClickListener implements View.OnClickListener {
    public final CommonReviewFragment fragment;

    public ReviewNoteClickListener(CommonReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Taps are ignored while the progress layout is showing; this is the same layout
        // ReviewCompleteTask hides once an order completes.
        if (fragment.progressLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        Intent intent = new Intent(fragment.getContext(), CommonOrderNoteActivity.class);
        fragment.startActivityForResult(intent, 800);
    }
}

/*
 * Runs on the UI thread after an order is placed from the review screen. It re-enables the
 * place-order button, hides the progress layout, records an order-created analytics event and
 * shows the success dialog with ReviewFinishRunnable as its action.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonReviewFragment;

import app.analytics.AlertDialogHelper;
import app.analytics.AnalyticsTracker;

public final class ReviewCompleteTask implements Runnable {
    public final CommonReviewFragment fragment;

    public ReviewCompleteTask(CommonReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        CommonReviewFragment self = fragment;
        self.placeOrderButton.setEnabled(true);
        self.progressLayout.setVisibility(View.GONE);
        AnalyticsTracker.getInstance().trackOrderCreated();
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(self.getFragmentContext());
        alertDialogHelper.showOrderSuccessDialog(new ReviewFinishRunnable(self));
    }
}

/*
 * Shows a warning dialog with the generic error text and an upper-cased OK label that has no
 * action. ReviewSubmitCallback queues it on the UI thread when a vote request fails.
 */
package app.review.tasks;

import android.content.Context;

import com.belrito.base.adapter.ReviewListAdapter;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

public final class ReviewErrorAlert implements Runnable {
    public final ReviewListAdapter adapter;

    @Override
    public final void run() {
        ReviewListAdapter adapter = this.adapter;
        Context context;
        // The context is read once from the adapter and used for both the dialog helper and the
        // message string.
        new AlertDialogHelper(context = adapter.context).showWarningDialog(context.getString(StringResources.ann_error_has_occured), adapter.context.getString(StringResources.button_title_ok).toUpperCase(), null, false);
    }

    public ReviewErrorAlert(ReviewListAdapter adapter) {
        this.adapter = adapter;
    }
}

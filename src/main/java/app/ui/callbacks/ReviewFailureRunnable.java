/*
 * Recovers the review screen after a failure. It re-enables the confirm button, hides the progress
 * layout (8 is View.GONE), and shows a warning icon alert whose OK button has no action.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonReviewFragment;

import app.analytics.AlertDialogHelper;
import app.resources.DrawableIds;
import app.resources.StringResources;

public final class ReviewFailureRunnable implements Runnable {
    public final CommonReviewFragment fragment;
    public final Object[] args;

    @Override
    public final void run() {
        CommonReviewFragment fragment = this.fragment;
        Object[] args = this.args;
        fragment.confirmButton.setEnabled(true);
        fragment.progressLayout.setVisibility(8);
        // The message is args[0] as a String when at least one argument is given. Otherwise it is
        // the generic error text, so null args show that generic text.
        new AlertDialogHelper(fragment.getSafeContext()).showIconAlert(DrawableIds.warning_icon, fragment.getString(StringResources.alert_title_warning).toUpperCase(), (args == null || args.length <= 0) ? fragment.getString(StringResources.ann_error_has_occured) : (String) args[0], fragment.getString(StringResources.button_title_ok).toUpperCase(), null, false);
    }

    public ReviewFailureRunnable(CommonReviewFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }
}

/*
 * Shows a warning alert on the review screen with the result message, then re-enables the submit
 * button and hides the loading view so the user can submit again.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonReviewFragment;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.analytics.AlertDialogHelper;

public final class ReviewAlertRunnable implements Runnable {
    /**
     * The review callback whose outer field gives access to the review fragment's views and
     * strings.
     */
    public final CommonReviewFragment.ReviewCallback owner;
    public final Object[] args;

    public ReviewAlertRunnable(CommonReviewFragment.ReviewCallback owner, Object[] args) {
        this.owner = owner;
        this.args  = args;
    }

    @Override
    public void run() {
        // A null args gives an empty message; otherwise args[0] must be a String. No dialog action
        // is passed.
        new AlertDialogHelper(owner.outer.getHostContext()).showIconAlert(
                DrawableIds.warning_icon,
                owner.outer.getString(StringResources.alert_title_warning).toUpperCase(),
                args != null ? (String) args[0] : "",
                owner.outer.getString(StringResources.button_title_ok).toUpperCase(),
                null,
                false);
        // Runs right after the dialog is requested, so the form is usable again whatever the user
        // does with the alert.
        owner.outer.submitButton.setEnabled(true);
        owner.outer.loadingView.setVisibility(View.GONE);
    }
}

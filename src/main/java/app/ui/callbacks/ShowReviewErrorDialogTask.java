/*
 * Shows an error dialog on the review screen with a generic title and an upper-cased OK button,
 * using args[0] as the message when present.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonReviewFragment;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

public final class ShowReviewErrorDialogTask implements Runnable {
    public final CommonReviewFragment fragment;
    public final Object[] args;

    public ShowReviewErrorDialogTask(CommonReviewFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void run() {
        AlertDialogHelper alertDialogHelper = new AlertDialogHelper(fragment.getFragmentContext());
        // Null or empty args fall back to the generic error text, which then serves as both title
        // and message; a non-empty args must hold a String first.
        alertDialogHelper.showErrorDialog(
            fragment.getString(StringResources.ann_error_has_occured),
            (args != null && args.length > 0) ? (String) args[0]
                : fragment.getString(StringResources.ann_error_has_occured),
            fragment.getString(StringResources.button_title_ok).toUpperCase(),
            null, false);
    }
}

/*
 * Shows an error dialog for a failed review request, titled with the generic error string.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonReviewFragment;

import app.resources.StringResources;
import app.analytics.AlertDialogHelper;

public final class ReviewErrorRunnable implements Runnable {
    public final CommonReviewFragment fragment;
    public final Object[] args;

    public ReviewErrorRunnable(CommonReviewFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }

    @Override
    public void run() {
        // The message is args[0] when args has at least one element; a null or empty array falls
        // back to the same generic text as the title, so the dialog never shows an empty message.
        new AlertDialogHelper(fragment.getHostContext()).showErrorDialog(
                fragment.getString(StringResources.ann_error_has_occured),
                args != null && args.length > 0
                        ? (String) args[0]
                        : fragment.getString(StringResources.ann_error_has_occured),
                fragment.getString(StringResources.button_title_ok).toUpperCase(),
                null, false);
    }
}

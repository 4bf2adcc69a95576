/*
 * Shows a warning dialog on the review screen whose OK action calls the activity's onBackPressed.
 */
package app.ui.callbacks;

import androidx.fragment.app.Fragment;

import com.belrito.base.fragment.CommonReviewFragment;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

public final class ReviewErrorAlertRunnable implements Runnable {
    public final CommonReviewFragment fragment;
    public final Object[] args;

    @Override
    public final void run() {
        Fragment fragment = this.fragment;
        Object[] args = this.args;
        // args[0] is the message when present; null or empty args give an empty message. The
        // method reference captures getActivity when the dialog is built, so the fragment must
        // still have an activity at that point.
        new AlertDialogHelper(fragment.getContext()).showWarningDialog((args == null || args.length <= 0) ? "" : (String) args[0], fragment.getString(StringResources.button_title_ok).toUpperCase(), fragment.getActivity()::onBackPressed, false);
    }

    public ReviewErrorAlertRunnable(CommonReviewFragment fragment, Object[] args) {
        this.fragment = fragment;
        this.args = args;
    }
}

/*
 * Finishes an order-note save on the UI thread. It always hides the progress layout first. On
 * success it returns RESULT_OK and closes the screen; on failure it shows a warning dialog with
 * the first argument or a generic error.
 */
package app.listeners;

import android.app.Activity;

import app.analytics.AlertDialogHelper;
import app.resources.AnimRes;
import app.resources.StringResources;

import com.belrito.base.activity.CommonOrderNoteActivity;

public final class OrderNoteResultRunnable implements Runnable {
    public final CommonOrderNoteActivity activity;
    public final boolean success;
    public final Object[] args;

    public OrderNoteResultRunnable(CommonOrderNoteActivity activity, boolean success, Object[] args) {
        this.activity = activity;
        this.success = success;
        this.args = args;
    }

    @Override
    public final void run() {
        CommonOrderNoteActivity activity = this.activity;
        boolean success = this.success;
        Object[] args = this.args;

        activity.progressLayout.setVisibility(8);
        if (success) {
            // The result is set before finish so that the calling screen receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            // When the screen was opened with the "transation" extra set to "slide_in_top", the
            // exit plays a fade-in with slide-out-down instead. Any other value, or a missing one,
            // keeps the default transition, and calling equals on the literal avoids a null check.
            if ("slide_in_top".equals(activity.getIntent().getStringExtra("transation"))) {
                activity.overridePendingTransition(AnimRes.fade_in, AnimRes.slide_out_down);
            }
        } else {
            String errorMessage;
            // For example, args {"Note too long"} shows that text, while null or empty args show
            // the generic message.
            if (args != null && args.length > 0 && args[0] != null) {
                errorMessage = (String) args[0];
            } else {
                errorMessage = activity.getString(StringResources.ann_error_has_occured);
            }

            String okLabel = activity.getString(StringResources.button_title_ok).toUpperCase();

            AlertDialogHelper helper = new AlertDialogHelper(activity);
            helper.showWarningDialog(errorMessage, okLabel, null, false);
        }
    }
}

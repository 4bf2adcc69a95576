/*
 * Handles the outcome of an e-mail update on the shipping screen, reached through the fragment's
 * EmailUpdateCallback. On success, the e-mail now in the fragment's text field is saved under the
 * "email" preference, emailUpdated is set and the web view reloads. On failure, a warning dialog
 * shows the first message from the results, or a generic error, with ShippingErrorDismissRunnable
 * as its action.
 */
package app.ui.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

/**
 * Runs after the e-mail update: on success the e-mail is stored and the web
 * view reloads; otherwise an error dialog is shown.
 */
public final class ShippingResultTask implements Runnable {
    public final CommonShippingFragment.EmailUpdateCallback holder;
    /**
     * True takes the success path; results is read only when this is false.
     */
    public final boolean success;
    public final Object[] results;

    public ShippingResultTask(CommonShippingFragment.EmailUpdateCallback outer, boolean online, Object[] messages) {
        this.holder = outer;
        this.success = online;
        this.results = messages;
    }

    @Override
    public final void run() {
        CommonShippingFragment.EmailUpdateCallback holder = this.holder;
        boolean success = this.success;
        Object[] results = this.results;
        if (success) {
            // The value is read from the field when this runs, so it is the field's current text
            // that gets saved.
            String text = String.valueOf(holder.outer.emailText.getText());
            // apply() makes the value visible in memory at once and writes it to disk
            // asynchronously.
            BelritoApplication.instance.preferences
                    .edit().putString("email", text).apply();
            holder.outer.emailUpdated = true;
            holder.outer.webView.reload();
        } else {
            String msg = results != null && results.length > 0
                    ? (String) results[0]
                    : holder.outer.getString(StringResources.ann_error_has_occured);
            final AlertDialogHelper dialogHelper = new AlertDialogHelper(holder.outer.getSafeContext());
            final ShippingErrorDismissRunnable dismiss = new ShippingErrorDismissRunnable(holder);
            dialogHelper.showWarningDialog(msg, holder.outer.getString(StringResources.button_title_ok).toUpperCase(),
                    dismiss, false);
        }
    }
}

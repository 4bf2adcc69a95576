/*
 * Reports a live configuration failure on the LiveConfigActivity. It hides the progress bar, then
 * picks one of three alerts based on the error code and the stored settings. Each alert offers a
 * try-again action wired to the supplied ObjectCallback.
 */
package app.listeners;

import android.text.TextUtils;
import android.view.View;

import com.belrito.base.activity.LiveConfigActivity;

import app.analytics.AccountSettings;
import app.analytics.AlertDialogHelper;
import app.analytics.ObjectCallback;
import app.resources.StringResources;
import io.realm.Realm;

/** Shows alert dialogs based on error code */
public final class LiveConfigErrorRunnable implements Runnable {
    public final LiveConfigActivity activity;
    /**
     * Zero selects the generic error alert, and any other value selects one of the two connection
     * alerts.
     */
    public final int errorCode;
    /**
     * Never called here directly; it is wrapped in LiveConfigConfirmRunnable or
     * LiveConfigYesRunnable, which the dialog runs on try again.
     */
    public final ObjectCallback listener;

    public LiveConfigErrorRunnable(LiveConfigActivity activity, int errorCode, ObjectCallback listener) {
        this.activity = activity;
        this.errorCode = errorCode;
        this.listener = listener;
    }

    @Override
    public final void run() {
        LiveConfigActivity liveConfigActivity = this.activity;
        int mErrorCode = this.errorCode;
        ObjectCallback mListener = this.listener;

        // INVISIBLE keeps the bar's space in the layout, unlike GONE.
        liveConfigActivity.progressBar.setVisibility(View.INVISIBLE);
        if (mErrorCode == 0) {
            AlertDialogHelper dialogHelper = new AlertDialogHelper(liveConfigActivity);
            String string = liveConfigActivity.getString(StringResources.ann_error_has_occured);
            String string2 = liveConfigActivity.getString(StringResources.application_alert_button_title_try_again);
            Runnable yesRunnable = new LiveConfigConfirmRunnable(mListener);
            dialogHelper.showAlert(string, string2, yesRunnable, false);
        } else {
            // The two-button warning needs stored app settings and a non-empty store link,
            // otherwise a single try-again alert is shown. Example: error code 3 with a saved link
            // gives the warning, whose second button runs LiveConfigFinisher.
            if (AccountSettings.getAppSettings(Realm.getDefaultInstance()) != null && !TextUtils.isEmpty(AccountSettings.getStoreSettings(Realm.getDefaultInstance()).realmGet$link())) {
                AlertDialogHelper dialogHelper2 = new AlertDialogHelper(liveConfigActivity);
                String string3 = liveConfigActivity.getString(StringResources.no_connection_500_pop_up);
                String string4 = liveConfigActivity.getString(StringResources.application_alert_button_title_try_again);
                Runnable yesRunnable2 = new LiveConfigYesRunnable(mListener);

                boolean isShowTwoButtons = true;
                String string5 = liveConfigActivity.getString(StringResources.no_connection_shop_web);
                // Action for the second button, labelled with the shop-web text, built on the
                // activity itself.
                Runnable noRunnable = new LiveConfigFinisher(liveConfigActivity);

                dialogHelper2.showWarningAlert(string3, string4, yesRunnable2, isShowTwoButtons, string5, noRunnable);
            } else {
                AlertDialogHelper dialogHelper3 = new AlertDialogHelper(liveConfigActivity);
                String string6 = liveConfigActivity.getString(StringResources.no_connection_500_pop_up);
                String string7 = liveConfigActivity.getString(StringResources.application_alert_button_title_try_again);
                Runnable yesRunnable3 = new LiveConfigConfirmRunnable(mListener);
                dialogHelper3.showAlert(string6, string7, yesRunnable3, false);
            }
        }
    }
}

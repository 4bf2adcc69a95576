/*
 * Handles a tap on the profile logout control by asking for confirmation in a question dialog. The
 * confirming action is a ProfileRefreshTask that receives this listener, and with it the profile
 * fragment.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonProfileFragment;

import app.analytics.AlertDialogHelper;
import app.resources.StringResources;

public class LogoutClickListener implements View.OnClickListener {
    public final CommonProfileFragment fragment;

    public LogoutClickListener(CommonProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // All strings come from the application's resources; the logout title doubles as the
        // upper-cased confirm label, and the cancel label is also upper-cased.
        new AlertDialogHelper(fragment.getFragmentContext()).
            showQuestionDialog(BelritoApplication.instance.getResources().getString(StringResources.alert_title_logout),
                BelritoApplication.instance.getResources().
                    getString(StringResources.logout_alert_message),
                new ProfileRefreshTask(this),
                BelritoApplication.instance.getResources().getString(
                    StringResources.alert_title_logout).toUpperCase(), BelritoApplication.instance.
                    getResources().
                        getString(StringResources.button_title_cancel).toUpperCase());
    }
}

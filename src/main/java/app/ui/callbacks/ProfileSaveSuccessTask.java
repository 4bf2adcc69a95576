/*
 * Shows a success alert after the profile is saved, using AlertDialogHelper to hold the dialog
 * builder and its context. The dialog is built and shown first. Fonts, the upper-cased OK label,
 * the accent style and a click handler are then applied to its primary button. Tapping OK
 * dismisses the dialog and then runs ProfileFinishRunnable, which finishes the hosting activity.
 * onSaveFinished is called at once, without waiting for the tap.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonEditProfileFragment;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.analytics.AlertDialogHelper;
import app.analytics.DismissThenRunClickListener;
import app.resources.DrawableIds;
import app.resources.StringResources;

/**
 * Shows the profile-saved dialog; its button closes the edit screen.
 */
public final class ProfileSaveSuccessTask implements Runnable {
    public final CommonEditProfileFragment fragment;

    public ProfileSaveSuccessTask(CommonEditProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        CommonEditProfileFragment fragment = this.fragment;

        AlertDialogHelper dialogHelper = new AlertDialogHelper(fragment.getSafeContext());
        String title = BelritoApplication.instance.getResources()
                .getString(StringResources.alert_title_success);
        String message = fragment.getString(StringResources.my_profile_alert_message_profile_success);
        // Created now, but run only after the OK button dismisses the dialog.
        ProfileFinishRunnable finishRunnable = new ProfileFinishRunnable(fragment);

        (dialogHelper.dialogBuilder = new BelritoAlertDialogBuilder(dialogHelper.context, title, message, null, null,
                DrawableIds.ic_success, -1)).show();
        // Styling is applied after show(), to the dialog already on screen, through the builder
        // stored on the helper.
        AlertDialogHelper.applyFonts(dialogHelper.dialogBuilder, dialogHelper.context);
        String okText = BelritoApplication.instance.getResources().getString(StringResources.button_title_ok).toUpperCase();
        dialogHelper.dialogBuilder.primaryButton().setText(okText.toUpperCase());
        AlertDialogHelper.applyAccentButtonStyle(dialogHelper.context, dialogHelper.dialogBuilder.primaryButton());
        // DismissThenRunClickListener closes the dialog before finishing the activity.
        dialogHelper.dialogBuilder.primaryButton().setOnClickListener(new DismissThenRunClickListener(dialogHelper, finishRunnable));
        dialogHelper.dialogBuilder.primaryButton().setVisibility(View.VISIBLE);

        fragment.onSaveFinished();
    }
}

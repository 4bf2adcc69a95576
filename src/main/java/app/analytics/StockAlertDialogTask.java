/*
 * Shows an informational dialog confirming a back-in-stock notification request on the given
 * activity. It builds a BelritoAlertDialogBuilder with the upper-cased title, the message and an
 * icon, stores it on the helper and shows it. It then sets up the positive button as an
 * upper-cased OK button that dismisses the dialog through DismissClickListener. If the builder has
 * no positive button, the dialog just shown is dismissed instead.
 */
package app.analytics;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.util.BelritoAlertDialogBuilder;

import app.resources.DrawableIds;
import app.resources.StringResources;

public final class StockAlertDialogTask implements Runnable {
    public final Activity activity;

    public StockAlertDialogTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        AlertDialogHelper dialogHelper = new AlertDialogHelper(this.activity);
        Integer icon = DrawableIds.back_in_stok_icon;
        String title =
            BelritoApplication.instance.getResources().getString(StringResources.product_detail_alert_title_inform_me_notification_request)
                .toUpperCase();
        String message =
            BelritoApplication.instance.getResources().getString(StringResources.product_detail_alert_message_inform_me);
        Resources resources = BelritoApplication.instance.getResources();
        int buttonTitleOk = StringResources.button_title_ok;
        String button = resources.getString(buttonTitleOk).toUpperCase();
        int iconRes = icon != null ? icon.intValue() : DrawableIds.info_icon;
        (dialogHelper.dialogBuilder = new BelritoAlertDialogBuilder(dialogHelper.context, title, message, null, null, iconRes, -1)).show();
        // Reads back the builder assigned to the helper on the line above. DismissClickListener
        // later reaches the dialog through this same helper field.
        BelritoAlertDialogBuilder builder = dialogHelper.dialogBuilder;
        if (builder != null && builder.getPositiveButton() != null) {
            AlertDialogHelper.applyFonts(dialogHelper.dialogBuilder, dialogHelper.context);
            String buttonText = button == null
                ? BelritoApplication.instance.getResources().getString(buttonTitleOk).toUpperCase()
                : button;
            dialogHelper.dialogBuilder.getPositiveButton().setText(buttonText.toUpperCase());
            AlertDialogHelper.applyAccentButtonStyle(dialogHelper.context, dialogHelper.dialogBuilder.getPositiveButton());
            dialogHelper.dialogBuilder.getPositiveButton().setOnClickListener(new DismissClickListener(dialogHelper));
            dialogHelper.dialogBuilder.getPositiveButton().setVisibility(View.VISIBLE);
        } else {
            // Without a positive button the dialog would have no OK control, so it is dismissed
            // straight away rather than left open.
            BelritoAlertDialogBuilder currentBuilder = dialogHelper.dialogBuilder;
            if (currentBuilder != null) {
                currentBuilder.dialog.dismiss();
            }
        }
    }
}

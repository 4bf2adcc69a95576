/*
 * Click listener that records a PHONE quick action for the number and type id, then passes the
 * dialog to PropertyNameAppender.dismissAndGetHandler and schedules an ActivityRunnable for the
 * number 500 ms later on the returned Handler.
 */
package app.analytics;

import android.view.View;

import app.util.PropertyNameAppender;

public final class PhoneSubmitClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHost;
    public final Integer typeId;
    public final String phone;

    public PhoneSubmitClickListener(AlertDialogHelper dialogHost, Integer typeId, String phone) {
        this.dialogHost = dialogHost;
        this.typeId = typeId;
        this.phone = phone;
    }

    @Override
    public final void onClick(View v) {
        // Tracking runs first, so the action is recorded even if the call is never placed.
        ShopifyAnalytics.getInstance().trackQuickAction(typeId, "PHONE", phone);
        PropertyNameAppender.dismissAndGetHandler(dialogHost.dialogBuilder.dialog).postDelayed(
                new ActivityRunnable(dialogHost, phone), 500);
    }
}

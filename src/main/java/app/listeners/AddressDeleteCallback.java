/*
 * Handles the result of deleting an address on the address chooser screen. On success it reports
 * an ADDRESS_DELETED checkout event and reloads the address list. Otherwise it restores the
 * screen's controls and shows the error in an alert.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.analytics.AlertDialogHelper;
import app.analytics.AnalyticsTracker;
import app.model.AnalyticsEvent;
import app.resources.StringResources;
import app.shopify.ShippingCallback;

/**
 * Callback for the result of deleting a saved address.
 */
public final class AddressDeleteCallback implements ShippingCallback {
    /**
     * Adapter whose activity is the screen updated when the result arrives.
     */
    public final CommonChooseAdressActivity.AddressAdapter addressAdapter;

    public AddressDeleteCallback(CommonChooseAdressActivity.AddressAdapter addressAdapter) {
        this.addressAdapter = addressAdapter;
    }

    @Override
    public final void onResult(boolean success, Object[] objArray) {
        CommonChooseAdressActivity.AddressAdapter adapter = addressAdapter;
        // A successful result with a null array still goes to the failure branch.
        if (success && objArray != null) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance();
            // The tracker's shared event object is refilled rather than built anew, so weight is
            // set to null to drop any value left by an earlier event.
            AnalyticsEvent event = tracker.event;
            event.action = AnalyticsEvent.EventAction.ADDRESS_DELETED.toString();
            event.category = AnalyticsEvent.EventCategory.CHECKOUT.toString();
            event.label = "ANDROID";
            event.weight = null;
            tracker.sendEvent(event);
            adapter.activity.loadAddresses();
        } else {
            adapter.activity.actionButton.setEnabled(true);
            adapter.activity.progressLayout.setVisibility(View.GONE);
            AlertDialogHelper alertDialogHelper = new AlertDialogHelper(adapter.activity);
            // Example: an array whose first element is a message string shows that text, while a
            // null or empty array or a null first element falls back to the generic error text.
            String str = (objArray == null || objArray.length <= 0 || objArray[0] == null) ? adapter.activity.getString(StringResources.ann_error_has_occured) : objArray[0].toString();
            CommonChooseAdressActivity activity = adapter.activity;
            alertDialogHelper.showAlert(str, activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
        }
    }
}

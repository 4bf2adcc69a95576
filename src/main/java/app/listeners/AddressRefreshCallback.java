/*
 * Receives the address query result for the address screen. On success with non-null results it
 * hands them to AddressListLoadTask on the UI thread; otherwise it calls the activity's
 * load-failure handler.
 */
package app.listeners;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.shopify.ShippingCallback;

public final class AddressRefreshCallback implements ShippingCallback {
    private final CommonChooseAdressActivity activity;

    public AddressRefreshCallback(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        CommonChooseAdressActivity activity = this.activity;
        if (success && results != null) {
            activity.runOnUiThread(new AddressListLoadTask(activity, results));
        } else {
            activity.onLoadFailed();
        }
    }
}

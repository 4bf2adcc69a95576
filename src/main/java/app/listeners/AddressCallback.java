/*
 * Passes the result of an address update back to the choose-address screen. On success the
 * activity is told which address was stored; on failure a ChooseAddressFailRunnable carrying the
 * result array is posted to the UI thread.
 */
package app.listeners;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.shopify.ShippingCallback;

public final class AddressCallback implements ShippingCallback {
    public final CommonChooseAdressActivity activity;
    public final String address;

    @Override
    public final void onResult(boolean success, Object[] result) {
        CommonChooseAdressActivity activity = this.activity;
        String address = this.address;
        if(success) {
            // Unlike the failure branch, this call is not wrapped in runOnUiThread, so it runs on
            // whichever thread invoked onResult.
            activity.onAddressUpdated(address);
        } else {
            activity.runOnUiThread(new ChooseAddressFailRunnable(activity,result));
        }
    }

    public AddressCallback(CommonChooseAdressActivity activity, String address) {
        super();
        this.activity = activity;
        this.address = address;
    }
}

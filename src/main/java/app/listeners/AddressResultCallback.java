/*
 * Receives the outcome of an address request and posts one of two UI tasks to the address-choosing
 * activity through runOnUiThread, so view work runs on the UI thread.
 */
package app.listeners;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.shopify.ShippingCallback;

public final class AddressResultCallback implements ShippingCallback {
    public final CommonChooseAdressActivity activity;

    public AddressResultCallback(CommonChooseAdressActivity commonChooseAdressActivity) {
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void onResult(boolean success, Object[] responseData) {
        CommonChooseAdressActivity activity = this.activity;
        if (success && responseData != null) {
            activity.runOnUiThread(new ChooseAddressSetupTask(activity));
        } else if (activity.fromScreen != null && activity.fromScreen.equals("MY_ACCOUNT")) {
            activity.runOnUiThread(new ChooseAddressSetupTask(activity));
        } else {
            activity.runOnUiThread(new ChooseAddressRefreshRunnable(activity));
        }
    }
}

/*
 * Continues a shipping address save once a first request has returned. With a handle and a
 * successful result it builds a customer address update mutation from the store id, the fragment's
 * checkout and the request data, sends it through the application's graph client, and routes the
 * outcome to ShippingSaveCallback. Any other case shows ShippingAlertTask on the UI thread with
 * the result arguments.
 */
package app.ui.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AccountSettings;
import app.shopify.CustomerAddressUpdate;
import app.shopify.CustomerAddressUpdateHandler;
import app.shopify.ShippingCallback;
import f.v.a.k_2;
import f.v.a.q5;
import f.v.a.w4;
import f.v.a.r8.e_2;

public final class ShippingRequestCallback implements ShippingCallback {
    public final CommonShippingFragment fragment;
    /**
     * Only tested for null; a null handle sends even a successful result to the alert path.
     */
    public final String handle;
    public final w4 requestData;
    public final String storeId;

    public ShippingRequestCallback(CommonShippingFragment fragment, String handle,
                                    w4 requestData, String storeId) {
        this.fragment = fragment;
        this.handle = handle;
        this.requestData = requestData;
        this.storeId = storeId;
    }

    @Override
    public void onResult(boolean success, Object[] args) {
        // Both conditions are needed for the update request; otherwise an attached fragment shows
        // the alert and a detached one does nothing.
        if (handle != null && success) {
            q5 request = AccountSettings.buildMutation(
                    new CustomerAddressUpdate(storeId, fragment.checkout, requestData));
            k_2 call = BelritoApplication.instance.getGraphClient().b(request);
            ((e_2) call).d(
                    new CustomerAddressUpdateHandler(request, new ShippingSaveCallback(fragment)));
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new ShippingAlertTask(fragment, args));
        }
    }
}

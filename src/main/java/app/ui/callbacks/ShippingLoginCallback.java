/*
 * Continues the shipping flow after an earlier request. On success it builds a customer address
 * create mutation from the stored email and request, sends it through the application's graph
 * client, and lets CustomerAddressCreateHandler pass the response to a ShippingAuthCallback. On
 * failure it queues ShippingWarningRunnable2 with the results on the UI thread.
 */
package app.ui.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AccountSettings;
import app.shopify.CustomerAddressCreateHandler;
import app.shopify.CustomerAddressCreateMutation;
import app.shopify.ShippingCallback;

public final class ShippingLoginCallback implements ShippingCallback {
    public final CommonShippingFragment fragment;
    public final f.v.a.w4 request;
    public final String email;

    @Override
    public final void onResult(boolean success, Object[] results) {
        CommonShippingFragment fragment = this.fragment;
        f.v.a.w4 request = this.request;
        String email = this.email;
        if (success) {
            f.v.a.q5 mutation = AccountSettings.buildMutationQuery(new CustomerAddressCreateMutation(email, request));
            ShippingAuthCallback listener = new ShippingAuthCallback(fragment);
            f.v.a.k_2 call = BelritoApplication.instance.getGraphClient().b(mutation);
            CustomerAddressCreateHandler handler = new CustomerAddressCreateHandler(mutation, listener);
            ((f.v.a.r8.e_2) call).d(handler);
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new ShippingWarningRunnable2(fragment, results));
        }
    }

    public ShippingLoginCallback(CommonShippingFragment fragment, f.v.a.w4 request, String email) {
        this.fragment = fragment;
        this.request = request;
        this.email = email;
    }
}

/*
 * Handles the customer lookup result for the address screen. On success it stores the customer on
 * both the activity and the application singleton. It then builds a second query with the
 * activity's access token and sends it, and AddressRefreshCallback receives the outcome through
 * CustomerAddressesCallback. On failure it either reports the error or, when the screen was opened
 * from the account screen, shows an empty address list.
 */
package app.listeners;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;

import app.shopify.CheckoutQueryFilter;
import app.shopify.CustomerAddressesCallback;
import app.shopify.ShippingCallback;

public final class AddressLoadCallback implements ShippingCallback {
    private final CommonChooseAdressActivity activity;

    public AddressLoadCallback(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        CommonChooseAdressActivity activity = this.activity;
        if (success && results != null) {
            // Only the first element is read, so results must hold at least one element whenever
            // success is true.
            f.v.a.p4 customer = (f.v.a.p4) results[0];
            activity.customer = customer;
            BelritoApplication.instance.customer = customer;
            activity.customerId = customer.getId();
            String accessToken = activity.accessToken;
            AddressRefreshCallback refreshCallback = new AddressRefreshCallback(activity);
            StringBuilder sb = new StringBuilder("{");
            f.v.a.q7 query = new f.v.a.q7(sb);
            query.d(accessToken, CheckoutQueryFilter.INSTANCE);
            sb.append('}');
            f.v.a.l_2 call = BelritoApplication.instance.graphClient().c(query);
            CustomerAddressesCallback addressesCallback = new CustomerAddressesCallback(query, refreshCallback);
            ((f.v.a.r8.f_2) call).d(addressesCallback);
        } else {
            final String fromScreen = activity.fromScreen;
            // When the screen was opened from the account screen, a failed lookup is not treated
            // as an error: the empty list is shown on the UI thread instead.
            if (fromScreen == null || !fromScreen.equals("MY_ACCOUNT")) {
                activity.onLoadFailed();
            } else {
                activity.runOnUiThread(new AddressListSetupTask(activity));
            }
        }
    }
}

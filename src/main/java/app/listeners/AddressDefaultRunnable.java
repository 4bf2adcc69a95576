/*
 * Runnable that starts a customer-address delete request for one address from an adapter row. It
 * disables the save button and shows the progress layout, then builds a delete mutation from the
 * address id and the activity's access token. The mutation is sent through the application's graph
 * client, and a handler built from the mutation and a delete callback bound to the same adapter is
 * attached to the call.
 */
package app.listeners;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;
import app.analytics.AccountSettings;
import app.shopify.CustomerAddressDeleteMutation;
import app.shopify.RemoveAddressHandler;

public final class AddressDefaultRunnable implements Runnable {
    public final f.v.a.p4 address;
    public final CommonChooseAdressActivity.AddressAdapter adapter;

    public AddressDefaultRunnable(CommonChooseAdressActivity.AddressAdapter addressAdapter, f.v.a.p4 address) {
        this.adapter = addressAdapter;
        this.address = address;
    }

    @Override // java.lang.Runnable
    public void run() {
        CommonChooseAdressActivity.AddressAdapter addressAdapter = this.adapter;
        // The save button stays disabled and the progress layout stays visible from here on; this
        // method never reverses either one.
        addressAdapter.activity.saveButton.setEnabled(false);
        addressAdapter.activity.progressLayout.setVisibility(0);
        com.shopify.graphql.support.ID id = this.address.getId();
        String accessToken = addressAdapter.activity.accessToken;
        AddressDeleteCallback callback = new AddressDeleteCallback(addressAdapter);
        f.v.a.q5 mutation = AccountSettings.buildMutation(new CustomerAddressDeleteMutation(id, accessToken));
        f.v.a.k_2 call = BelritoApplication.instance.getGraphClient().b(mutation);
        RemoveAddressHandler handler = new RemoveAddressHandler(mutation, callback);
        ((f.v.a.r8.e_2) call).d(handler);
    }
}

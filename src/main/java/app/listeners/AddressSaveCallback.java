/*
 * Handles the result of a shipping step on the address screen. On success it copies the returned
 * address into a new input object, builds a mutation from it with ApiHelper.buildMutation and
 * sends that through the application's graph client. SetShippingAddressCallback gets the mutation
 * and a ChooseAddressLoginCallback holding this callback's value string. On failure it posts
 * AddressErrorAlert to the UI thread instead.
 */
package app.listeners;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseAdressActivity;

import app.events.ApiHelper;
import app.shopify.SetShippingAddressCallback;
import app.shopify.ShippingCallback;

import java.util.Objects;

public final class AddressSaveCallback implements ShippingCallback {
    public final CommonChooseAdressActivity activity;
    public final String value;

    public AddressSaveCallback(CommonChooseAdressActivity commonChooseAdressActivity, String value) {
        this.activity = commonChooseAdressActivity;
        this.value = value;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        CommonChooseAdressActivity commonChooseAdressActivity = this.activity;
        String value = this.value;
        Objects.requireNonNull(commonChooseAdressActivity);
        if (success) {
            // On success results[0] must hold the address object; any other content fails this
            // cast.
            f.v.a.p4 address = (f.v.a.p4) results[0];
            ChooseAddressLoginCallback chooseAddressLoginCallback = new ChooseAddressLoginCallback(commonChooseAdressActivity, value);
            // The returned address is copied field by field into the new input object before it is
            // sent.
            f.v.a.w4 addressInput = new f.v.a.w4();
            addressInput.b(address.l());
            addressInput.c(address.m());
            addressInput.d(address.n());
            addressInput.f(address.p());
            addressInput.e(address.o());
            addressInput.g(address.q());
            addressInput.h(address.r());
            addressInput.j(address.u());
            addressInput.k(address.v());
            addressInput.i(address.t());
            f.v.a.q5 buildMutation = ApiHelper.buildMutation(addressInput);
            f.v.a.k_2 call = BelritoApplication.instance.getGraphClient().b(buildMutation);
            SetShippingAddressCallback callback = new SetShippingAddressCallback(buildMutation, chooseAddressLoginCallback);
            ((f.v.a.r8.e_2) call).d(callback);
            // Returning here keeps the error alert below from being posted after a successful
            // send.
            return;
        }
        // Posted with runOnUiThread because AddressErrorAlert changes views, which Android allows
        // only on the UI thread.
        commonChooseAdressActivity.runOnUiThread(new AddressErrorAlert(commonChooseAdressActivity, results));
    }
}

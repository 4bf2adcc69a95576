/*
 * Opens the checkout screen in edit mode for the tapped saved address, passing the address as the
 * "address" extra with "from" set to "addressEdit".
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.analytics.AppUtils;

import f.v.a.p4;

/**
 * Click listener for a saved address row that opens the address in checkout edit mode.
 */
public final class AddressEditClickListener implements View.OnClickListener {
    public final CommonChooseAdressActivity.AddressAdapter addressAdapter;
    public final p4 address;

    public AddressEditClickListener(CommonChooseAdressActivity.AddressAdapter addressAdapter, p4 p4Var) {
        this.addressAdapter = addressAdapter;
        this.address = p4Var;
    }

    @Override
    public final void onClick(View view) {
        CommonChooseAdressActivity.AddressAdapter adapter = addressAdapter;
        p4 addressModel = address;
        // The target class comes from AppUtils.loadActivityClass with the key "checkout" rather
        // than a direct class reference.
        Intent intent = new Intent(adapter.activity, AppUtils.loadActivityClass("checkout", false)).putExtra("address", addressModel).putExtra("from", "addressEdit");
        String str = adapter.activity.fromScreen;
        // fromAccount is added only when the chooser was opened from MY_ACCOUNT, and a null
        // fromScreen skips it.
        if (str != null && str.equals("MY_ACCOUNT")) {
            intent.putExtra("fromAccount", true);
        }
        adapter.activity.startActivity(intent);
    }
}

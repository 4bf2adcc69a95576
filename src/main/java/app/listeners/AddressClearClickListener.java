/*
 * Click handler that forwards each click on its view to the held address-choosing activity by
 * calling openAddressEditor with an empty string argument.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;

public final class AddressClearClickListener implements View.OnClickListener {
    public final CommonChooseAdressActivity host;

    public AddressClearClickListener(CommonChooseAdressActivity commonChooseAdressActivity) {
        this.host = commonChooseAdressActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.host.openAddressEditor("");
    }
}

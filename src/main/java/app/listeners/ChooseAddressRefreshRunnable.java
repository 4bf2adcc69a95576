/*
 * Calls refreshAddresses on the bound address-selection activity; whoever runs this runnable must
 * satisfy any thread needs that refreshAddresses has.
 */
package app.listeners;

import com.belrito.base.activity.CommonChooseAdressActivity;

public final class ChooseAddressRefreshRunnable implements Runnable {
    public final CommonChooseAdressActivity activity;

    public ChooseAddressRefreshRunnable(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        CommonChooseAdressActivity activity = this.activity;
        int i = CommonChooseAdressActivity.REQUEST_CODE;
        activity.refreshAddresses();
    }
}

/*
 * Puts the choose-address screen into a busy state by disabling its action button and showing the
 * progress overlay. It changes views, so it has to run on the UI thread.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;

public final class AddressLoadingRunnable implements Runnable {
    public final CommonChooseAdressActivity activity;

    @Override
    public final void run() {
        CommonChooseAdressActivity activity = this.activity;
        activity.actionButton.setEnabled(false);
        activity.progressLayout.setVisibility(View.VISIBLE);
    }

    public AddressLoadingRunnable(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }
}

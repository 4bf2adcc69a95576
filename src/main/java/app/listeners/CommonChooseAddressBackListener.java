/*
 * Sends a click on the address chooser's back control to the activity's back handling, so it acts
 * like the system back key.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;

public final class CommonChooseAddressBackListener implements View.OnClickListener {
    public final CommonChooseAdressActivity activity;

    public CommonChooseAddressBackListener(CommonChooseAdressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}

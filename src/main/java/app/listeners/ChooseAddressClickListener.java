/*
 * When clicked, opens the checkout screen in address-creation mode with from set to addressCreate.
 * The target class is loaded by the key checkout.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonChooseAdressActivity;

import app.analytics.AppUtils;

public final class ChooseAddressClickListener implements View.OnClickListener {
    public final CommonChooseAdressActivity activity;

    public ChooseAddressClickListener(CommonChooseAdressActivity commonChooseAdressActivity) {
        this.activity = commonChooseAdressActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonChooseAdressActivity activity = this.activity;
        Intent intent = new Intent(activity, AppUtils.loadActivityClass("checkout", false));
        intent.putExtra("from", "addressCreate");
        // Only the exact value MY_ACCOUNT adds fromAccount=true. A null or any other fromScreen
        // leaves that extra absent.
        if (activity.fromScreen != null && activity.fromScreen.equals("MY_ACCOUNT")) {
            intent.putExtra("fromAccount", true);
        }
        activity.startActivity(intent);
    }
}

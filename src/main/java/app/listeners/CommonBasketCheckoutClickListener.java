/*
 * Starts basket checkout by first removing any discount code through a GraphQL mutation. A
 * progress overlay is shown at once, and one CommonBasketResultCallback is made per click. Each
 * path ends in that callback, including the early exits for no network and no checkout, and the
 * callback hides the overlay again.
 */
package app.listeners;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;

import app.resources.StringResources;
import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.shopify.DiscountCodeRemoveMutation;
import app.shopify.RemoveDiscountCodeCallback;

public final class CommonBasketCheckoutClickListener implements View.OnClickListener {
    public final CommonBasketActivity activity;

    public CommonBasketCheckoutClickListener(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CommonBasketActivity activity1 = this.activity;
        // 0 is View.VISIBLE. The overlay stays up until the callback's hide task runs.
        activity1.progressLayout.setVisibility(0);
        CommonBasketResultCallback callback = new CommonBasketResultCallback(activity1);

        boolean isConnected = AppUtils.isNetworkAvailable(activity1);

        if (!isConnected) {
            // The no-internet text is passed as the only result, with success false.
            callback.onResult(false, new Object[]{BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_no_internet_content)});
            return;
        }

        // With no stored checkout there is nothing to remove a code from, so failure is reported
        // with an empty result array.
        if (BelritoApplication.instance.checkout == null) {
            callback.onResult(false, new Object[]{});
            return;
        }

        DiscountCodeRemoveMutation mutation = DiscountCodeRemoveMutation.instance;
        f.v.a.q5 mutationReq = AccountSettings.buildMutation(mutation);
        // The request is also given to RemoveDiscountCodeCallback together with the result
        // callback. That callback is attached to the call, and the listener does not wait for the
        // response here.
        f.v.a.k_2 apiCall = BelritoApplication.instance.graphClient().b(mutationReq);
        ((f.v.a.r8.e_2) apiCall).d(new RemoveDiscountCodeCallback(mutationReq, callback));
    }
}

/*
 * Chooses how checkout starts from the basket. If the stored checkout settings list payment
 * options, a bottom sheet for picking one is shown; otherwise checkout starts directly with false.
 * Clicks made while the progress overlay is visible do nothing.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.fragment.CheckoutPaymentOptionBottomSheetFragment;

import app.analytics.AccountSettings;
import io.realm.Realm;

public final class CommonBasketPaymentClickListener implements View.OnClickListener {
    public final CommonBasketActivity activity;

    public CommonBasketPaymentClickListener(CommonBasketActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        CommonBasketActivity activity1 = this.activity;
        if (activity1.progressLayout.getVisibility() != View.VISIBLE) {
            // Settings are read from the default Realm twice, once for the null check and once for
            // the size. A null list and an empty list both take the direct path.
            if (AccountSettings.getCheckoutSettings(Realm.getDefaultInstance()).paymentOptions != null
                    && AccountSettings.getCheckoutSettings(Realm.getDefaultInstance()).paymentOptions.size() > 0) {
                // The sheet is kept in the activity's paymentOptionSheet field, replacing any
                // earlier one. "sad" is only its fragment tag.
                activity1.paymentOptionSheet = new CheckoutPaymentOptionBottomSheetFragment();
                activity1.paymentOptionSheet.setCancelable(true);
                activity1.paymentOptionSheet.show(activity1.getSupportFragmentManager(), "sad");
            } else {
                activity1.startCheckout(false);
            }
        }
    }
}

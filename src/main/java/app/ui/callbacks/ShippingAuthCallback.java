/*
 * Handles the result of saving an address in the shipping step. On success it records an
 * address-created analytics event, sets the checkout step to "MY_ACCOUNT" and stores elem[0] as
 * the application's shipping address. On failure it queues an error dialog with the payload on the
 * UI thread, if an activity is attached.
 */
package app.ui.callbacks;

import org.greenrobot.eventbus.EventBus;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

import app.analytics.AnalyticsTracker;
import app.model.holder.ReviewText;
import app.shopify.ShippingCallback;

import f.v.a.p4;

public final class ShippingAuthCallback implements ShippingCallback {
    public final CommonShippingFragment fragment;

    @Override public final void onResult(boolean result, Object[] elem) {
        CommonShippingFragment shippingFragment = fragment;

        if (result){
            AnalyticsTracker.getInstance().trackAddressCreated();
            shippingFragment.checkoutActivity.currentStep = "MY_ACCOUNT";
            // The null check must run before the address is overwritten. It tells a first address
            // apart from a replacement.
            if (BelritoApplication.instance.shippingAddress == null){
                // For a first address, edit mode goes back to the previous screen. The normal flow
                // instead posts a "shipping" ReviewText event to move on.
                if (((CommonCheckoutActivity)shippingFragment.getActivity()).editMode){
                    BelritoApplication.instance.shippingAddress = (p4)elem[0];
                    shippingFragment.checkoutActivity.onBackPressed();
                }
                else{
                    BelritoApplication.instance.shippingAddress= (p4)elem[0];
                    EventBus.getDefault().post(new ReviewText("shipping"));
                }
            }
            else{
                // A replaced address always returns to the previous screen, whatever the edit
                // mode.
                BelritoApplication.instance.shippingAddress= (p4)elem[0];
                shippingFragment.checkoutActivity.onBackPressed();
            }
        }
        else{
            if (shippingFragment.getActivity() != null) {
                shippingFragment.getActivity().runOnUiThread(new ShowShippingErrorDialogTask(
                        shippingFragment,
                        elem
                ));
            }
        }
    }

    public ShippingAuthCallback(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }
}

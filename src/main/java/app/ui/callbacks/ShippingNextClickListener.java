/*
 * Decides what the shipping step's Next button does, based on the checkout activity's current
 * step, its edit mode, the delivery type and whether the customer is logged in. A visible progress
 * layout blocks repeat taps. Otherwise a checkout overlay is queued and the tap goes to one of the
 * fragment's actions: local pickup, guest address submission, address creation, continuing
 * checkout, or the return-after-save variants used in edit mode.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShippingNextClickListener implements View.OnClickListener {
    public final CommonShippingFragment fragment;

    @Override public final void onClick(View v){
        CommonShippingFragment shippingFragment =fragment;
        if (shippingFragment.getActivity() != null) {
            // Progress already showing means a request is running, so the tap is dropped.
            if (((CommonCheckoutActivity)shippingFragment.getActivity()).progressLayout.getVisibility() == View.VISIBLE) {
                return;
            }
            if (shippingFragment.getActivity() != null) {
                shippingFragment.getActivity().runOnUiThread(new ShowCheckoutOverlayTask(
                        shippingFragment
                ));
            }
        }
        String step = shippingFragment.checkoutActivity.currentStep;
        // Step "addressEdit": outside edit mode this continues checkout with "addressEdit"; in
        // edit mode updateAddressAndReturn runs.
        if(!(step.equals("addressEdit"))){
            if(!(step.equals("addressCreate"))){
                // Any other step is handled only outside edit mode; in edit mode the tap does
                // nothing.
                if(!((CommonCheckoutActivity)shippingFragment.getActivity()).editMode){
                    // Outside edit mode, deliveryType 1 starts local pickup. A guest form with no
                    // login submits the guest address. A logged-in customer with no saved address
                    // creates one. Anything else continues checkout from the current step.
                    if (BelritoApplication.instance.deliveryType == 1) {
                        shippingFragment.startLocalPickup();
                    }
                    else {
                        if (shippingFragment.guestAddressForm && !BelritoApplication.instance.customerLoggedIn) {
                            shippingFragment.submitGuestAddress("addressCreate");
                        }
                        else if (BelritoApplication.instance.customerLoggedIn && BelritoApplication.instance.shippingAddress == null){
                            shippingFragment.createAddress();
                        }
                        else{
                            shippingFragment.continueCheckout(shippingFragment.checkoutActivity.currentStep);
                        }
                    }
                }
            }
            else{
                // Step "addressCreate" uses the same pickup and guest checks, except that a
                // logged-in customer always creates an address. In edit mode,
                // createAddressAndReturn runs instead.
                if(!((CommonCheckoutActivity)shippingFragment.getActivity()).editMode){
                    if (BelritoApplication.instance.deliveryType == 1) {
                        shippingFragment.startLocalPickup();
                    }
                    else {
                        if (shippingFragment.guestAddressForm && !BelritoApplication.instance.customerLoggedIn) {
                            shippingFragment.submitGuestAddress("addressCreate");
                        }
                        else{
                            shippingFragment.createAddress();
                        }
                    }
                }
                else{
                    shippingFragment.createAddressAndReturn();
                }
            }
        }
        else{
            if(!((CommonCheckoutActivity)shippingFragment.getActivity()).editMode){
                shippingFragment.continueCheckout("addressEdit");
            }
            else{
                shippingFragment.updateAddressAndReturn();
            }
        }
    }

    public ShippingNextClickListener(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }
}

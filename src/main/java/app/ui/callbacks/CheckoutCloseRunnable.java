/*
 * Serves as the OK action of CheckoutErrorAlert. It re-enables the holder fragment's continue
 * button and hides the checkout activity's progress layout (8 is View.GONE).
 */
package app.ui.callbacks;

import com.belrito.base.activity.CommonCheckoutActivity;

public final class CheckoutCloseRunnable implements Runnable {
    public final ShippingPaymentCallback holder;

    @Override
    public final void run() {
        ShippingPaymentCallback holder = this.holder;
        holder.fragment.continueButton.setEnabled(true);
        ((CommonCheckoutActivity) holder.fragment.getActivity()).progressLayout.setVisibility(8);
    }

    public CheckoutCloseRunnable(ShippingPaymentCallback holder) {
        this.holder = holder;
    }
}

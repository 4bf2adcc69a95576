package app.ui.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

/**
 * Runs when the error dialog of {@link ShippingResultTask} is closed: unlocks
 * the pay button and hides the progress bar so the user can retry.
 */
public final class ShippingErrorDismissRunnable implements Runnable {
    public final CommonShippingFragment.EmailUpdateCallback holder;

    public ShippingErrorDismissRunnable(CommonShippingFragment.EmailUpdateCallback holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        this.holder.outer.payButton.setEnabled(true);
        ((CommonCheckoutActivity) this.holder.outer.getActivity()).progressBar.setVisibility(View.GONE);
    }
}

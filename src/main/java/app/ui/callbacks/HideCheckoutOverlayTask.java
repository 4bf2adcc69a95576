/*
 * Hides the checkout activity's progress overlay for a shipping fragment without changing the
 * continue button, and must run on the UI thread.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class HideCheckoutOverlayTask implements Runnable {
    public final CommonShippingFragment fragment;

    public HideCheckoutOverlayTask(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ((CommonCheckoutActivity) fragment.getActivity()).progressOverlay.setVisibility(View.GONE);
    }
}

/*
 * Re-enables the shipping fragment's continue button and hides the checkout activity's progress
 * overlay, reversing what ShowCheckoutOverlayTask does.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class EnableShippingHideOverlayTask implements Runnable {
    public final CommonShippingFragment fragment;

    public EnableShippingHideOverlayTask(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Touches views, so it must run on the UI thread; the cast expects the fragment to be
        // attached to a CommonCheckoutActivity.
        fragment.continueButton.setEnabled(true);
        ((CommonCheckoutActivity) fragment.getActivity()).progressOverlay.setVisibility(View.GONE);
    }
}

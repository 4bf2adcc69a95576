/*
 * Blocks the shipping form while work is pending: it disables the continue button and shows the
 * checkout activity's progress overlay. EnableShippingHideOverlayTask reverses both.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;
import com.belrito.base.fragment.CommonShippingFragment;

public final class ShowCheckoutOverlayTask implements Runnable {
    public final CommonShippingFragment fragment;

    public ShowCheckoutOverlayTask(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Must run on the UI thread, with the fragment attached to a CommonCheckoutActivity.
        fragment.continueButton.setEnabled(false);
        ((CommonCheckoutActivity) fragment.getActivity()).progressOverlay.setVisibility(View.VISIBLE);
    }
}

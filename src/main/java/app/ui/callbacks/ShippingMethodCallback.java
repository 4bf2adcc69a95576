/*
 * Handles a shipping-method lookup. On success with a non-empty list in elem[0], it applies the
 * first entry through applyShippingRate. A failure or an empty list queues a ShippingErrorTask on
 * the UI thread with the payload.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.shopify.ShippingCallback;
import f.v.a.v7;

import java.util.List;

public final class ShippingMethodCallback implements ShippingCallback {
    public final CommonShippingFragment fragment;

    @Override public final void onResult(boolean result, Object[] elem) {
        CommonShippingFragment fragment=this.fragment;
        if (result) {
            // Only index 0 is used; any further entries are ignored.
            if (!((List) elem[0]).isEmpty()) {
                fragment.applyShippingRate((v7) ((List) elem[0]).get(0));
                // Returning here stops a successful lookup from also reaching the error path.
                return;
            }
        }
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new ShippingErrorTask(
                    fragment,
                    elem
            ));
        }
    }

    public ShippingMethodCallback(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }
}

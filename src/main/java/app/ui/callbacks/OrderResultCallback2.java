/*
 * Routes an order fetch result to one of four UI-thread tasks. Success with an empty list runs
 * OrderLoadingRunnable, and success with items loads the response through OrderLoadRunnable.
 * Failure with arguments runs OrderErrorRunnable, and any other case only hides the loading view.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonOrderFragment;

import app.shopify.ShippingCallback;
import f.v.a.x5;

public final class OrderResultCallback2 implements ShippingCallback {
    public final CommonOrderFragment fragment;

    public OrderResultCallback2(CommonOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean status, Object[] args) {
        // Success with null args goes to the last branch, not the error branch, because the error
        // branch also needs a non-empty args.
        if (status && args != null) {
            // Expects at least one argument, with the response at index 0.
            x5 response = (x5) args[0];
            if (response.l().size() == 0) {
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new OrderLoadingRunnable(fragment));
                }
            } else {
                if (fragment.getActivity() != null) {
                    fragment.getActivity().runOnUiThread(new OrderLoadRunnable(fragment, response));
                }
            }
        } else if (args != null && args.length > 0) {
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new OrderErrorRunnable(fragment, args));
            }
        } else {
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new HideOrderProgressTask(fragment));
            }
        }
    }
}

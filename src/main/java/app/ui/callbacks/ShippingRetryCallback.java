/*
 * Handles the outcome of a shipping request. On success the fragment goes on to continueCheckout
 * or loadCheckout, depending on the url given at construction. On failure a ShippingAlertRunnable
 * shows the error on the UI thread.
 */
package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.shopify.ShippingCallback;

public final class ShippingRetryCallback implements ShippingCallback {
    public final CommonShippingFragment fragment;
    public final String url;

    @Override
    public final void onResult(boolean success, Object[] args) {
        CommonShippingFragment commonShippingFragment = this.fragment;
        String url = this.url;
        if (success) {
            if (url != null) {
                commonShippingFragment.continueCheckout();
            } else {
                commonShippingFragment.loadCheckout(url);
            }
        } else if (commonShippingFragment.getActivity() != null) {
            commonShippingFragment.getActivity().runOnUiThread(new ShippingAlertRunnable(commonShippingFragment, args));
        }
    }

    public ShippingRetryCallback(CommonShippingFragment commonShippingFragment, String url) {
        this.fragment = commonShippingFragment;
        this.url = url;
    }
}

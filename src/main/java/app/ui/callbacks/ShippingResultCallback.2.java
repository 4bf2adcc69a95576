package app.ui.callbacks;

import com.belrito.base.fragment.CommonShippingFragment;

import app.shopify.ShippingCallback;
import app.support.PropertyNameAppender;

/**
 * On success updates the screen on the main thread and posts a "shipping"
 * event; on failure shows the error on the main thread.
 */
public final class ShippingResultCallback implements ShippingCallback {
    public final CommonShippingFragment fragment;

    public ShippingResultCallback(CommonShippingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, Object[] oArray) {
        CommonShippingFragment fragment = this.fragment;
        if (success) {
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new ShippingEnableRunnableAlt(fragment));
            }
            final String shippingEvent = "shipping";
            final o.a.a.c eventBusInstance = o.a.a.c.b();
            PropertyNameAppender.postEvent(shippingEvent, eventBusInstance);
        } else {
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(new ShippingErrorRunnable(fragment, oArray));
            }
        }
    }
}

package app.listeners;

import com.belrito.base.activity.CommonOrderNoteActivity;

import app.shopify.ShippingCallback;

/** The result of saving the order note, shown on the order note screen. */
public final class OrderNoteCallback implements ShippingCallback {
    public final CommonOrderNoteActivity activity;

    public OrderNoteCallback(CommonOrderNoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, Object[] results) {
        activity.runOnUiThread(new OrderNoteResultRunnable(activity, success, results));
    }
}

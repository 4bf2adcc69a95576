package app.analytics;

import com.belrito.BelritoApplication;

/** The checkout of the web checkout was found complete: tracks the order, thanks the customer and goes home. */
public final class MainThreadResultRunnable implements Runnable {
    public final MainThreadCallback callback;
    public final boolean success;

    public MainThreadResultRunnable(MainThreadCallback callback, boolean success) {
        this.callback = callback;
        this.success = success;
    }

    @Override
    public void run() {
        CheckoutWebViewClient client = callback.client;
        if (!success || client.busy) {
            return;
        }
        client.busy = true;
        ShopifyAnalytics.getInstance().trackOrderPlaced(BelritoApplication.instance.checkout);
        new AlertDialogHelper(client.activity).showOrderSuccessDialog(client::returnToHome);
    }
}

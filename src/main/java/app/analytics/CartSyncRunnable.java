/*
 * Runs the post-order step for a CartWebViewClient. It records the placed order for the current
 * checkout, then either posts a PaymentMethod event when the mobile configuration asks for it, or
 * shows the order-success dialog, whose action leads back home.
 */
package app.analytics;

import org.greenrobot.eventbus.EventBus;
import com.belrito.BelritoApplication;

import app.model.holder.PaymentMethod;
import io.realm.Realm;

public final class CartSyncRunnable implements Runnable {
	public final CheckoutResultHandler state;
    public final boolean flag;

    public CartSyncRunnable(CheckoutResultHandler state, boolean flag) {
		this.state = state;
        this.flag = flag;
	}

	@Override
	public void run() {
        CheckoutResultHandler state = this.state;
        boolean flag = this.flag;
        // With flag false, nothing is tracked, posted or shown.
        if (!flag) return;

        CartWebViewClient client = state.client;

        ShopifyAnalytics.getInstance()
            .trackOrderPlaced(BelritoApplication.instance.checkout);
        if (ApiUtils.getMobileConfiguration(Realm.getDefaultInstance()).shouldPostCheckoutEvent()) {
            EventBus.getDefault().post(new PaymentMethod());
            return;
        }

        // cartLoaded lets repeated runs show the dialog only once. The event branch returns before
        // this point, so it never sets the flag.
        if (!client.cartLoaded) {
            new AlertDialogHelper(client.activity).showOrderSuccessDialog(new NavigateHomeRunnable(client));
        }
        client.cartLoaded = true;
    }
}

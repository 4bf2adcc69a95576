/*
 * Ends checkout from a CartWebViewClient. It resets the checkout, clears the cart and finishes the
 * client's activity. It then starts the main activity with from set to review when a contact
 * person is stored, otherwise to order.
 */
package app.analytics;

import android.content.Intent;

import com.belrito.BelritoApplication;
import io.realm.Realm;

public final class NavigateHomeRunnable implements Runnable {
	public final CartWebViewClient state;

	public NavigateHomeRunnable(CartWebViewClient state) {
		this.state = state;
	}

	@Override
	public final void run() {
		CartWebViewClient state = this.state;
		AppUtils.resetCheckout();
		BelritoApplication.instance.clearCart();
		state.activity.finish();
		Class mainClass = AppUtils.getActivityClass("main", true);
		Intent intent = new Intent(state.activity, mainClass);
		intent.putExtra("from", ApiUtils.getContactPerson(Realm.getDefaultInstance()) != null ? "review" : "order");
		state.activity.startActivity(intent);
	}
}

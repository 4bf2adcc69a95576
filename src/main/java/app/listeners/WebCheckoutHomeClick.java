/*
 * Leaves web checkout for the main screen. It clears checkout and cart state, starts the activity
 * class resolved under the "main" key, and then finishes the checkout screen.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonWebCheckoutActivity;

import app.analytics.ApiUtils;
import app.analytics.AppUtils;

import java.util.Objects;
import io.realm.Realm;

public final class WebCheckoutHomeClick implements View.OnClickListener {
    public final CommonWebCheckoutActivity activity;

    public WebCheckoutHomeClick(CommonWebCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        Objects.requireNonNull(activity);
        BelritoApplication application = BelritoApplication.instance;
        // Checkout and cart are cleared before navigation, so the main screen starts without the
        // finished order's state.
        AppUtils.resetCheckout();
        application.clearCart();
        Class mainClass = AppUtils.getActivityClass("main", true);
        Intent intent = new Intent(activity, mainClass);

        // Passes "review" when the default Realm holds a contact person and "order" otherwise, so
        // the main screen can tell the two cases apart.
        intent.putExtra("from", ApiUtils.getContactPerson(Realm.getDefaultInstance()) != null ? "review" : "order");

        activity.startActivity(intent);
        activity.finish();
    }
}

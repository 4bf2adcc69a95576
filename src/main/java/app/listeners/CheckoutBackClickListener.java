/*
 * Click handler that sends a tap to the checkout activity's onBackPressed, so the view acts
 * exactly like the system Back key.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonCheckoutActivity;

public final class CheckoutBackClickListener implements View.OnClickListener {
    private final CommonCheckoutActivity activity;

    public CheckoutBackClickListener(CommonCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

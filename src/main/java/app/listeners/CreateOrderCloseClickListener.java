/*
 * Closes the create-order screen on click by calling finish on the activity, without setting a
 * result or asking for confirmation.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonCreateOrderActivity;

public final class CreateOrderCloseClickListener implements View.OnClickListener {
    public final CommonCreateOrderActivity activity;

    public CreateOrderCloseClickListener(CommonCreateOrderActivity commonCreateOrderActivity) {
        this.activity = commonCreateOrderActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

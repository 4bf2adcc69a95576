/*
 * Treats a tap on the web checkout screen's back control as the system back key by calling the
 * activity's onBackPressed.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonWebCheckoutActivity;

public final class WebCheckoutBackClick implements View.OnClickListener {
    public final CommonWebCheckoutActivity activity;

    public WebCheckoutBackClick(CommonWebCheckoutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

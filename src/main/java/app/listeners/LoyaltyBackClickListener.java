/*
 * Click handler that forwards a tap to the loyalty activity's onBackPressed, giving the view the
 * same effect as the system Back key.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonLoyaltyActivity;

public final class LoyaltyBackClickListener implements View.OnClickListener {
    private final CommonLoyaltyActivity activity;

    public LoyaltyBackClickListener(CommonLoyaltyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

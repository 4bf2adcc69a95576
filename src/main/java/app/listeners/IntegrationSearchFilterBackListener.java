/*
 * Sends a click in the integration search filter screen to the activity's back handling, so it
 * acts like the system back key.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.IntegrationSearchFilterActivity;

public final class IntegrationSearchFilterBackListener implements View.OnClickListener {
    public final IntegrationSearchFilterActivity activity;

    public IntegrationSearchFilterBackListener(IntegrationSearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}

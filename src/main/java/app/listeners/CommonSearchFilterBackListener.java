/*
 * Sends a click in the search filter screen to the activity's back handling, so it acts like the
 * system back key.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonSearchFilterActivity;

public final class CommonSearchFilterBackListener implements View.OnClickListener {
    public final CommonSearchFilterActivity activity;

    public CommonSearchFilterBackListener(CommonSearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}

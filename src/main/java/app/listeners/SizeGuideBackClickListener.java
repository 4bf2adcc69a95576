/*
 * Click handler that forwards a tap to the size guide activity's onBackPressed, matching the
 * system Back key.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.SizeGuideActivity;

public final class SizeGuideBackClickListener implements View.OnClickListener {
    private final SizeGuideActivity activity;

    public SizeGuideBackClickListener(SizeGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

/*
 * Click handler that asks the scan activity to close its scanner, whichever view was tapped.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.ScanActivity;

public final class ScanActivityClickListener implements View.OnClickListener {
    private final ScanActivity activity;

    public ScanActivityClickListener(ScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.closeScanner();
    }
}

/*
 * Gives focus to the search field through requestFocusFromTouch, the variant that can take focus
 * while the device is in touch mode.
 */
package app.listeners;

import com.belrito.base.activity.IntegrationSearchFilterActivity;

public final class SearchFocusRunnable implements Runnable {
    public final IntegrationSearchFilterActivity activity;

    @Override
    public final void run() {
        this.activity.searchEditText.requestFocusFromTouch();
    }

    public SearchFocusRunnable(IntegrationSearchFilterActivity activity) {
        this.activity = activity;
    }
}

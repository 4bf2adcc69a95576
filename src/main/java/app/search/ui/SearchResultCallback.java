/*
 * ToggleCallback that passes the toggle result to a DismissAndOpenProductTask posted to the UI
 * thread, so the dialog dismissal and the activity launch run there.
 */
package app.search.ui;

import android.app.AlertDialog;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments.RecentSearchAdapter.RecentSearchItemRef;

import app.analytics.ToggleCallback;

public final class SearchResultCallback implements ToggleCallback {
    public final RecentSearchItemRef item;
    public final AlertDialog dialog;

    @Override
    public final void onToggle(boolean openProduct) {
        // The host context is cast to BelritoBaseActivity to reach runOnUiThread, so it must be an
        // instance of that class.
        RecentSearchItemRef item = this.item;
        AlertDialog dialog = this.dialog;
        ((BelritoBaseActivity)item.adapter.fragment.getHostContext()).runOnUiThread(new DismissAndOpenProductTask(item, dialog, openProduct));
    }

    public SearchResultCallback(RecentSearchItemRef item, AlertDialog dialog) {
        this.item = item;
        this.dialog = dialog;
    }
}

/*
 * Click handler that submits the search filter screen only when there is something to search for.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonSearchFilterActivity;

import app.analytics.AppUtils;

import java.util.ArrayList;

public final class SearchFilterSubmitListener implements View.OnClickListener {
    private final CommonSearchFilterActivity activity;

    public SearchFilterSubmitListener(CommonSearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonSearchFilterActivity activity = this.activity;
        activity.focusHolder.requestFocus();
        ArrayList<Object> arrayList = activity.selectedFilters;
        // Proceeds when at least one filter is selected or the search text is non-empty. The view
        // then moves to state 2 and the keyboard is hidden; otherwise the tap only moves focus to
        // the holder.
        if ((arrayList != null && arrayList.size() > 0) || (activity.searchView.getQuery() != null && activity.searchView.getQuery().length() > 0)) {
            activity.setViewState(2);
            AppUtils.hideKeyboard(activity);
        }
    }
}

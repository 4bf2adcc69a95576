/*
 * Opens the filters screen from the integration search screen and waits for a result under request
 * code 100. The current category, selected filters, query text and sort choice travel as intent
 * extras. The latest response object goes through shared preferences under "responseObject"
 * instead, and that key is removed when there is none.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.activity.IntegrationSearchFilterActivity;

import app.analytics.AppUtils;
import app.filter.SortableOption;
import app.model.SortSelection;

import java.util.ArrayList;
import java.util.Objects;

public final class SearchFilterOpenClick implements View.OnClickListener {
    public final IntegrationSearchFilterActivity activity;

    public SearchFilterOpenClick(IntegrationSearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IntegrationSearchFilterActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, CommonFiltersActivity.class);
        // Each extra is added only when present, so the filters screen sees a missing key rather
        // than null or empty values.
        if (!TextUtils.isEmpty(activity.categoryId)) {
            intent.putExtra("categoryId", activity.categoryId);
        }
        ArrayList<SortableOption> selectedFilters = activity.selectedFilters;
        if (selectedFilters != null) {
            // The list is put as a Serializable, so its elements must be serializable for the
            // intent to be delivered.
            intent.putExtra("selectedFilterList", selectedFilters);
        }
        if (activity.responseObject != null) {
            SharedPreferences.Editor edit = BelritoApplication.instance.preferences
                    .edit()
                    .putString("responseObject", activity.responseObject.toString());
            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so a read from the started screen sees the new value.
            edit.apply();
        } else {
            BelritoApplication.instance.preferences.edit().remove("responseObject").apply();
        }
        if (!TextUtils.isEmpty(activity.searchView.getQuery())) {
            intent.putExtra("query", activity.searchView.getQuery().toString());
        }
        SortSelection selectedSort = activity.selectedSort;
        if (selectedSort != null) {
            intent.putExtra("selectedSortKey", selectedSort);
        }
        // Putting the same key again replaces the raw id set above, so the filters screen receives
        // the formatted id.
        if (!TextUtils.isEmpty(activity.categoryId)) {
            intent.putExtra("categoryId",
                    AppUtils.formatCategoryId(activity.categoryId));
        }
        activity.startActivityForResult(intent, 100);
    }
}

/*
 * UI-thread task that turns a filter request result into activity state and reports the outcome
 * through a BooleanCallback.
 */
package app.listeners;

import com.belrito.base.activity.CommonFiltersActivity;

import app.analytics.BooleanCallback;

import org.json.JSONObject;

public final class FiltersParseTask implements Runnable {
    private final boolean success;
    private final Object[] results;
    private final BooleanCallback callback;
    private final CommonFiltersActivity activity;

    public FiltersParseTask(CommonFiltersActivity activity, boolean success, Object[] results, BooleanCallback callback) {
        this.activity = activity;
        this.success = success;
        this.results = results;
        this.callback = callback;
    }

    @Override
    public final void run() {
        CommonFiltersActivity activity = this.activity;
        boolean success = this.success;
        Object[] results = this.results;
        BooleanCallback callback = this.callback;
        try {
            // Success requires a non-empty results array. In that case the JSON is stored and
            // parsed, loading is cleared and true is reported; every other case reports false.
            if (success && results != null && results.length > 0) {
                activity.filtersJson = (JSONObject) results[0];
                activity.filters = common.utils.CommonFunctions.parseFilters(activity.filtersJson);
                activity.isLoading = false;
                callback.onResult(true);
                return;
            }
            callback.onResult(false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}

/*
 * Draws one tappable row per visible filter group, each row showing the values already chosen for
 * that group. The user's choice is kept in selectedOptions, a list shared with the value-screen
 * fragments through this activity. A tapped row opens its value screen as a fragment on the back
 * stack. When that screen closes, the groups and result count are requested again if
 * filtersChanged or categoriesApplied was raised meanwhile. Each request is parsed on the main
 * thread by FiltersParseTask, and only a success redraws the list.
 */
package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.filters.FilterCategoriesFragment;
import com.belrito.base.fragment.filters.FilterColorTypeFragment;
import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment;
import com.belrito.base.fragment.filters.FilterListTypeFragment;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;
import com.belrito.base.fragment.filters.FilterRatingTypeFragment;
import com.belrito.base.fragment.filters.FilterVendorTypeFragment;
import com.belrito.base.view.BelritoTextView;

import app.analytics.BooleanCallback;
import app.events.ApiHelper;
import app.filter.FilterOption;
import app.filter.SortableOption;
import app.listeners.FiltersParseTask;
import app.shopify.SearchSpringCallback;

import common.utils.CommonFunctions;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * The filters of a search or product list (SearchSpring / Boost facets). The facets of the list's last response come
 * through preferences["responseObject"]; each change of the selection reloads them with the result count. A filter
 * opens its value screen by its layout type; "show results" returns the selection ("selectedFilterList").
 */
public class CommonFiltersActivity extends ThemeBaseActivity {
    /**
     * Passed into every search URL; it is null when the starting intent gave none.
     */
    public String categoryId;
    /**
     * The chosen values across all groups, each matched to its group by filterKey. This list is
     * what the show-results tap returns.
     */
    public ArrayList<SortableOption> selectedOptions = new ArrayList<>();
    /**
     * The groups currently drawn; this is an empty list after a response that failed to parse.
     */
    public ArrayList<FilterOption> filterOptions = new ArrayList<>();
    /**
     * A parsed list waiting to be shown. showFilters uses it instead of parsing the response, then
     * clears it.
     */
    public ArrayList<FilterOption> filters;
    /**
     * The last response handed to showFilters; the success path of loadFilters redraws from it.
     */
    public JSONObject filtersJson;
    public int resultCount;
    /**
     * Together with categoriesApplied, this decides whether closing a value screen reloads the
     * list; onBackPressed resets both.
     */
    public boolean filtersChanged;
    public boolean categoriesApplied;
    public boolean isLoading;

    private LinearLayout filterListLayout;
    private BelritoTextView resultText;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_filters);
        categoryId = getIntent().getStringExtra("categoryId");
        // The cast is unchecked. A missing extra leaves the selection empty.
        ArrayList<SortableOption> selected = (ArrayList<SortableOption>) getIntent().getSerializableExtra("selectedFilterList");
        if (selected != null) {
            selectedOptions.addAll(selected);
        }
        filterListLayout = findViewById(R.id.filterListLayout);
        resultText = findViewById(R.id.filterResultTv);
        findViewById(R.id.filterBackBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.filterClearAllBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clear-all empties the selection and reloads at once, instead of waiting for a
                // value screen to close.
                selectedOptions.clear();
                filtersChanged = true;
                loadFilters(null);
            }
        });
        resultText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent data = new Intent();
                // ArrayList is Serializable, so the whole selection travels back in the result
                // intent.
                data.putExtra("selectedFilterList", selectedOptions);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        String saved = BelritoApplication.instance.sharedPreferences.getString("responseObject", null);
        // The saved response is reused only when no selection came in. With a selection, or with
        // nothing saved, the groups are requested fresh.
        if (!TextUtils.isEmpty(saved) && selectedOptions.isEmpty()) {
            try {
                showFilters(new JSONObject(saved));
            } catch (Exception e) {
                // A saved string that is not valid JSON falls back to a fresh request.
                loadFilters(null);
            }
        } else {
            loadFilters(null);
        }
    }

    /** Requests the facets and result count for the current selection; the callback (if any) learns the outcome. */
    public void loadFilters(@Nullable final BooleanCallback callback) {
        isLoading = true;
        // Wraps the caller's callback. On success the list is redrawn from filtersJson first, so
        // that field must already hold the new response. The caller is then told the outcome,
        // whether it succeeded or failed.
        final BooleanCallback done = new BooleanCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    showFilters(filtersJson);
                }
                if (callback != null) {
                    callback.onResult(success);
                }
            }
        };
        String url = ApiHelper.buildSearchUrl(categoryId, selectedOptions, 0, null);
        ApiHelper.requestJson(url, new SearchSpringCallback() {
            @Override
            public void onResult(boolean success, @Nullable Object... results) {
                // The callback may run off the main thread, but showFilters touches views, so
                // parsing runs on the main thread. FiltersParseTask is given done so the outcome
                // can come back.
                runOnUiThread(new FiltersParseTask(CommonFiltersActivity.this, success, results, done));
            }
        });
    }

    private void showFilters(JSONObject response) {
        try {
            filtersJson = response;
            // A list already waiting in filters wins over parsing the response. Either way it
            // becomes filterOptions, and filters is cleared for the next call.
            if (filters == null) {
                filters = CommonFunctions.parseFilters(response);
            }
            filterOptions = filters;
            filters = null;
            JSONObject pagination = response.optJSONObject("pagination");
            // The count comes from pagination.totalResults when a pagination object exists, else
            // from the top-level total_product. optInt gives 0 when the key is missing.
            resultCount = pagination != null ? pagination.optInt("totalResults") : response.optInt("total_product");
        } catch (Exception e) {
            // On a failed parse no groups are shown. resultCount keeps its previous value, so the
            // button still shows the old count.
            filterOptions = new ArrayList<>();
        }
        // The formatted result count replaces the "£#$" token in the show-results text.
        resultText.setText(getString(R.string.search_filter_show_results).replace("£#$", CommonFunctions.countOf(resultCount)));
        // The rows are rebuilt from scratch, so every redraw reflects the current selection.
        filterListLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(this);
        for (final FilterOption option : filterOptions) {
            // Groups flagged as not visible get no row.
            if (!option.visible) {
                continue;
            }
            View row = inflater.inflate(R.layout.item_filter_group, filterListLayout, false);
            ((BelritoTextView) row.findViewById(R.id.filterGroupTitleTv)).setText(option.label);
            ((BelritoTextView) row.findViewById(R.id.filterGroupValueTv)).setText(selectionText(option));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    openFilter(option);
                }
            });
            filterListLayout.addView(row);
        }
    }

    /**
     * Joins one group's chosen values, preferring displayText over label. For example, selections
     * "Red" and "Blue" under key "color" give "Red, Blue". A group with a null key or nothing
     * chosen gives an empty string.
     */
    private String selectionText(FilterOption option) {
        ArrayList<String> labels = new ArrayList<>();
        for (SortableOption selected : selectedOptions) {
            if (option.key != null && option.key.equals(selected.filterKey)) {
                labels.add(selected.displayText != null ? selected.displayText : selected.label);
            }
        }
        return TextUtils.join(", ", labels);
    }

    /**
     * The layout type is tested first, then a slider or range type, then substrings of the key,
     * with the list screen as the default. For example, no layout type, type "range" and key
     * "reviews" opens the range screen, because the type test comes before the review test.
     */
    private void openFilter(FilterOption option) {
        Fragment fragment;
        String layoutType = option.getLayoutType();
        if ("hierarchy".equals(layoutType)) {
            fragment = new FilterHierarchyTypeFragment();
        } else if ("vendor".equals(layoutType)) {
            fragment = new FilterVendorTypeFragment();
        } else if ("color".equals(layoutType)) {
            fragment = new FilterColorTypeFragment();
        } else if ("list".equals(layoutType)) {
            fragment = new FilterListTypeFragment();
        } else if ("slider".equals(option.type) || "range".equals(option.type)) {
            fragment = new FilterRangeTypeFragment();
        } else if (option.key != null && option.key.contains("review")) {
            fragment = new FilterRatingTypeFragment();
        } else if (option.key != null && option.key.contains("collection")) {
            fragment = new FilterCategoriesFragment();
        } else {
            fragment = new FilterListTypeFragment();
        }
        Bundle arguments = new Bundle();
        // The fragment receives the whole group as a serializable argument under "filterOption".
        arguments.putSerializable("filterOption", option);
        fragment.setArguments(arguments);
        // The container is made visible before the transaction runs. onBackPressed hides it again
        // when the entry is popped.
        findViewById(R.id.filterContainer).setVisibility(View.VISIBLE);
        getSupportFragmentManager().beginTransaction().replace(R.id.filterContainer, fragment).addToBackStack(null).commit();
    }

    /** Drops the selected values of this filter. */
    public void clearFilterSelections(FilterOption option) {
        // Copies the other groups' values into a new list and swaps it in, rather than removing
        // entries while iterating. A null key keeps every value.
        ArrayList<SortableOption> kept = new ArrayList<>();
        for (SortableOption selected : selectedOptions) {
            if (option.key == null || !option.key.equals(selected.filterKey)) {
                kept.add(selected);
            }
        }
        selectedOptions.clear();
        selectedOptions.addAll(kept);
    }

    @Override
    public void onBackPressed() {
        // With a value screen open, back closes only that screen. The flags are reset before
        // reloading, so the next close reloads only if something changes again.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            findViewById(R.id.filterContainer).setVisibility(View.GONE);
            if (filtersChanged || categoriesApplied) {
                filtersChanged = false;
                categoriesApplied = false;
                loadFilters(null);
            }
            return;
        }
        // With no value screen open, back leaves without calling setResult, so the caller receives
        // RESULT_CANCELED and no selection.
        super.onBackPressed();
    }
}

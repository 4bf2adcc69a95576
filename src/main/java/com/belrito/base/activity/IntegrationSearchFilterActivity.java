package com.belrito.base.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.fragment.search.SearchRecentAndPopularFragments;
import com.belrito.base.view.ShopneySearchView;

import app.analytics.AppUtils;
import app.analytics.SearchResultCallback;
import app.events.ApiHelper;
import app.filter.SortableOption;
import app.listeners.IntegrationFilterCallback;
import app.listeners.IntegrationSearchFilterBackListener;
import app.listeners.IntegrationSearchListener;
import app.listeners.ResultCallback;
import app.listeners.SearchFilterClickListener;
import app.listeners.SearchFilterOpenClick;
import app.listeners.SearchFocusRunnable;
import app.model.SortSelection;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Product search through the shop's search integration (SearchSpring or Boost): suggestions while typing
 * (IntegrationSearchListener), recent searches (SearchRecentAndPopularFragments), and the results in the "category"
 * list screen (from = SEARCH), which asks this activity for each page through {@link ResultCallback}. Intent extras:
 * "categoryId", "selectedFilterList", "selectedSortKey".
 */
public class IntegrationSearchFilterActivity extends ThemeBaseActivity implements ResultCallback {

    public View rootLayout;
    public ShopneySearchView searchView;
    public EditText searchEditText;
    public View suggestionLayout;
    public View resultLayout;
    public SearchRecentAndPopularFragments suggestionsFragment;

    public int currentPage;
    public boolean suggestionsVisible;
    /** Whether the last page of results has been loaded. */
    public boolean loaded;
    public String categoryId;
    public String collectionId;
    public ArrayList<SortableOption> selectedFilters;
    public SortSelection selectedSort;
    /** The last search response (with its facets), handed to the filters screen. */
    public JSONObject responseObject;

    private String query;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integration_search_filter);
        Intent intent = getIntent();
        categoryId = intent.getStringExtra("categoryId");
        collectionId = categoryId;
        selectedFilters = (ArrayList<SortableOption>) intent.getSerializableExtra("selectedFilterList");
        selectedSort = (SortSelection) intent.getSerializableExtra("selectedSortKey");

        rootLayout = findViewById(R.id.rootLayout);
        searchView = findViewById(R.id.searchView);
        searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        suggestionLayout = findViewById(R.id.suggestionLayout);
        resultLayout = findViewById(R.id.resultLayout);

        findViewById(R.id.backButton).setOnClickListener(new IntegrationSearchFilterBackListener(this));
        findViewById(R.id.filterButton).setOnClickListener(new SearchFilterOpenClick(this));
        findViewById(R.id.sortButton).setOnClickListener(new SearchFilterClickListener(this));
        searchView.setOnQueryTextListener(new IntegrationSearchListener(this));
        suggestionsFragment = new SearchRecentAndPopularFragments();
        getSupportFragmentManager().beginTransaction().replace(R.id.suggestionLayout, suggestionsFragment).commit();
        showSuggestions();
        getHandler().postDelayed(new SearchFocusRunnable(this), 300);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            selectedFilters = (ArrayList<SortableOption>) data.getSerializableExtra("selectedFilterList");
            currentPage = 0;
            showResults(true);
        }
    }

    /** Shows the suggestions and recent searches in place of the results. */
    public void showSuggestions() {
        suggestionsVisible = true;
        resultLayout.setVisibility(View.GONE);
        suggestionLayout.setVisibility(View.VISIBLE);
        suggestionsFragment.refresh();
    }

    /** Searches for {@code query} and keeps it first in the recent searches. */
    public void search(String query) {
        this.query = query;
        ArrayList<String> suggestList = getSuggestList();
        suggestList.remove(query);
        suggestList.add(0, query);
        BelritoApplication.instance.preferences.edit().putString("suggestList", TextUtils.join(";", suggestList)).apply();
    }

    /** Shows the results of the current query in the list screen; {@code reload} replaces the one shown. */
    public void showResults(boolean reload) {
        suggestionsVisible = false;
        suggestionLayout.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        AppUtils.hideKeyboard(this);
        if (reload) {
            loaded = false;
            Bundle arguments = new Bundle();
            arguments.putString("from", "SEARCH");
            arguments.putString("query", query);
            Fragment fragment = AppUtils.createFragment("category", true, this, arguments);
            showFragment(R.id.resultLayout, this, fragment, 0, null, false);
        }
    }

    /** The recent searches, newest first (preference "suggestList", separated by ';'). */
    public ArrayList<String> getSuggestList() {
        String saved = BelritoApplication.instance.preferences.getString("suggestList", "");
        ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(saved)) {
            list.addAll(Arrays.asList(saved.split(";")));
        }
        return list;
    }

    /** Loads result page {@code page} of {@code query} with the selected filters, in {@code sortSelection} order. */
    @Override
    public void requestResults(int page, String query, SortSelection sortSelection, SearchResultCallback callback) {
        currentPage = page;
        if (sortSelection != null) {
            selectedSort = sortSelection;
        }
        String url = ApiHelper.buildAutocompleteUrl(query != null ? query : this.query, AppUtils.decodeCollectionId(collectionId),
                selectedFilters, page, selectedSort);
        ApiHelper.requestJson(url, new IntegrationFilterCallback(this, callback));
    }
}

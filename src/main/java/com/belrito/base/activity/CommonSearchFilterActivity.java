/*
 * Runs a product search over the Storefront GraphQL client. While the query is empty, the filter
 * layout is shown. Submitting swaps in a "category" fragment with from = SEARCH and the query
 * text. requestResults, the ResultCallback entry point, builds a products query for a page and
 * sends the response to SearchProductsCallback. The filter options are loaded by a
 * LoadSearchFilterRunnable posted to the handler.
 */
package com.belrito.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.view.ShopneySearchView;

import app.analytics.AppUtils;
import app.analytics.SearchResultCallback;
import app.listeners.CommonSearchFilterBackListener;
import app.listeners.LoadSearchFilterRunnable;
import app.listeners.ResultCallback;
import app.listeners.SearchFilterClickListener2;
import app.listeners.SearchFilterSubmitListener;
import app.model.Product;
import app.model.SortSelection;
import app.shopify.PageInfoQueryBuilder;
import app.shopify.PaginationArgs;
import app.shopify.SearchProductsCallback;

import f.v.a.e7;
import f.v.a.q7;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's own product search (no search integration): a search field over the collections to filter by; a
 * submitted query shows the results in the "category" list screen (from = SEARCH), which asks this activity for each
 * page through {@link ResultCallback}: a Storefront products(query:) request.
 */
public class CommonSearchFilterActivity extends ThemeBaseActivity implements ResultCallback {

    public static final int REQUEST_CODE = 700;

    /** The filter options (collections) offered under the search field. */
    public List items = new ArrayList();
    /** The products of the last search. */
    public ArrayList<Product> products = new ArrayList<>();
    public ArrayList<Object> selectedFilters = new ArrayList<>();

    public ShopneySearchView searchView;
    public View focusHolder;
    public View filterLayout;
    public View resultLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_search_filter);
        searchView = findViewById(R.id.searchView);
        focusHolder = findViewById(R.id.focusHolder);
        filterLayout = findViewById(R.id.filterLayout);
        resultLayout = findViewById(R.id.resultLayout);

        findViewById(R.id.backButton).setOnClickListener(new CommonSearchFilterBackListener(this));
        findViewById(R.id.searchButton).setOnClickListener(new SearchFilterSubmitListener(this));
        findViewById(R.id.sortButton).setOnClickListener(new SearchFilterClickListener2(this));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Focus moves to a holder view so the search field gives it up. Then the result
                // fragment is shown and the keyboard is hidden.
                focusHolder.requestFocus();
                setViewState(2);
                AppUtils.hideKeyboard(CommonSearchFilterActivity.this);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Clearing the text returns to the filter options; other edits change nothing
                // until submit. Returning false leaves the search view's default handling in
                // place.
                if (newText.isEmpty()) {
                    setViewState(1);
                }
                return false;
            }
        });
        // The filter options load in a posted runnable that runs after onCreate returns.
        // setViewState(1) shows the filter layout in the meantime.
        getHandler().post(new LoadSearchFilterRunnable(this, true));
        setViewState(1);
    }

    /** 1: the filter options; 2: the results of the query in the search field. */
    public void setViewState(int state) {
        // Each call with 2 builds a new category fragment from the current field text and shows it
        // in resultLayout. Any other value acts as state 1.
        if (state == 2) {
            filterLayout.setVisibility(View.GONE);
            resultLayout.setVisibility(View.VISIBLE);
            Bundle arguments = new Bundle();
            arguments.putString("from", "SEARCH");
            arguments.putString("query", searchView.getQuery().toString());
            Fragment fragment = AppUtils.createFragment("category", true, this, arguments);
            showFragment(R.id.resultLayout, this, fragment, 0, null, false);
        } else {
            resultLayout.setVisibility(View.GONE);
            filterLayout.setVisibility(View.VISIBLE);
        }
    }

    /** Loads a page of products matching {@code query}, in {@code sortSelection} order, into {@code callback}. */
    @Override
    public void requestResults(int position, String query, SortSelection sortSelection, SearchResultCallback callback) {
        // With no sort selection, the request is ascending in RELEVANCE order.
        SortSelection sort = sortSelection;
        if (sort == null) {
            sort = new SortSelection();
            sort.descending = false;
            sort.sortType = e7.RELEVANCE;
        }
        // queryText opens with "{" and is closed with "}" after the call on productsQuery, so
        // anything that call writes into the shared builder ends up between the braces.
        StringBuilder queryText = new StringBuilder("{");
        q7 productsQuery = new q7(queryText);
        // A null query falls back to the text currently in the search field.
        productsQuery.g(new PaginationArgs(sort, query != null ? query : searchView.getQuery().toString()), PageInfoQueryBuilder.INSTANCE);
        queryText.append('}');
        Activity activity = this;
        ((f.v.a.r8.f_2) BelritoApplication.instance.getGraphClient().c(productsQuery))
                .d(new SearchProductsCallback(productsQuery, activity, callback));
    }
}

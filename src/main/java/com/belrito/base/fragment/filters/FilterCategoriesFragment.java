package com.belrito.base.fragment.filters;

import android.view.View;

import com.belrito.base.activity.CommonFiltersActivity;

import app.analytics.BooleanCallback;
import app.filter.listeners.CategoriesApplyListener;
import app.filter.listeners.CategoriesClearListener;
import app.filter.listeners.FilterCategoriesUpdater;

/**
 * The filters overview of the filters activity: each filter with its selection; loadCategories reloads the
 * filters and the result count for the current selection.
 */
public class FilterCategoriesFragment extends FilterValuesFragment {

    /** Shows the reloaded filters and result count. */
    public static class UpdateTask implements BooleanCallback {
        public final FilterCategoriesFragment this$0;

        public UpdateTask(FilterCategoriesFragment fragment) {
            this$0 = fragment;
        }

        @Override
        public void onResult(boolean success) {
            if (this$0.getActivity() != null) {
                this$0.getActivity().runOnUiThread(new FilterCategoriesUpdater(this, success));
            }
        }
    }

    /** Reloads the filters and the result count for the current selection. */
    public void loadCategories() {
        loadingView.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);
        ((CommonFiltersActivity) getActivity()).loadFilters(new UpdateTask(this));
    }

    @Override
    protected View.OnClickListener applyListener() {
        return new CategoriesApplyListener(this);
    }

    @Override
    protected View.OnClickListener clearListener() {
        return new CategoriesClearListener(this);
    }
}

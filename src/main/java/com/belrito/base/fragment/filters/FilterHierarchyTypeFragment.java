package com.belrito.base.fragment.filters;

import android.view.View;

import com.belrito.base.activity.CommonFiltersActivity;

import app.analytics.BooleanCallback;
import app.filter.SortableOption;
import app.filter.listeners.HierarchyFilterApplyListener;
import app.filter.listeners.HierarchyFilterBackListener;
import app.filter.listeners.HierarchyFilterUpdater;

import common.utils.CommonFunctions;

import java.util.ArrayList;
import java.util.List;

/**
 * A hierarchy filter (e.g. category tree): a tapped level is applied at once and the filters are reloaded, so the
 * list shows the next level with the new result count.
 */
public class FilterHierarchyTypeFragment extends FilterValuesFragment {
    public ArrayList<SortableOption> options;

    /** Reloads the filters for the current selection; the update shows the reloaded level. */
    public static class UpdateTask implements BooleanCallback {
        public final FilterHierarchyTypeFragment this$0;

        public UpdateTask(FilterHierarchyTypeFragment fragment) {
            this$0 = fragment;
        }

        @Override
        public void onResult(boolean success) {
            if (this$0.getActivity() != null) {
                this$0.getActivity().runOnUiThread(new HierarchyFilterUpdater(this, success));
            }
        }
    }

    @Override
    protected List<SortableOption> values() {
        CommonFiltersActivity activity = (CommonFiltersActivity) getActivity();
        options = CommonFunctions.createOptionList(filterOption, activity.selectedOptions, CommonFunctions.countOf(activity.resultCount));
        return options;
    }

    /** Applies the selected level and reloads the filters. */
    public void refreshOptions() {
        CommonFiltersActivity activity = (CommonFiltersActivity) getActivity();
        activity.selectedOptions.addAll(selectedItems);
        selectedItems.clear();
        activity.filtersChanged = true;
        loadingView.setVisibility(View.VISIBLE);
        activity.loadFilters(new UpdateTask(this));
    }

    @Override
    protected FilterOptionAdapter createAdapter() {
        return new FilterOptionAdapter(values(), selectedItems, true) {
            @Override
            protected List<SortableOption> current() {
                return options;
            }
        };
    }

    @Override
    protected View.OnClickListener applyListener() {
        return new HierarchyFilterApplyListener(this);
    }

    @Override
    protected View.OnClickListener clearListener() {
        return new HierarchyFilterBackListener(this);
    }
}

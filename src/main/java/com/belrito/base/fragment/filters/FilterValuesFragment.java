/*
 * Builds the screen shared by list-style filters, taking the filter from the "filterOption"
 * argument. The options already chosen for it in the hosting CommonFiltersActivity are copied into
 * selectedItems, and the adapter is given that same list, so taps edit it directly. Subclasses
 * choose the values, the adapter and the apply and clear listeners, and the hosting activity must
 * be a CommonFiltersActivity.
 */
package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.R;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.view.BelritoTextView;

import app.filter.FilterOption;
import app.filter.SortableOption;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the filter value screens of the filters activity: the filter (argument "filterOption"), its values as
 * checkable rows, the values selected so far (preset from the activity's selection), apply / clear / back.
 */
public abstract class FilterValuesFragment extends BaseFragment {
    public FilterOption filterOption;
    /**
     * Shared by reference with the adapter. The apply and clear listeners receive this fragment
     * and can reach the current selection here.
     */
    public ArrayList<SortableOption> selectedItems = new ArrayList<>();
    public RecyclerView recyclerView;
    public ProgressBar loadingView;
    public BelritoTextView emptyView;
    public BelritoTextView countText;
    public BelritoTextView titleText;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_values, container, false);
        filterOption = (FilterOption) getArguments().getSerializable("filterOption");
        recyclerView = view.findViewById(R.id.filterRecyclerView);
        loadingView = view.findViewById(R.id.filterLoadingView);
        emptyView = view.findViewById(R.id.filterEmptyTv);
        countText = view.findViewById(R.id.filterCountTv);
        titleText = view.findViewById(R.id.filterTitleTv);
        // A missing filter leaves the title unset and nothing preselected, and values() then gives
        // an empty list.
        if (filterOption != null) {
            titleText.setText(filterOption.label);
            for (SortableOption selected : ((CommonFiltersActivity) getActivity()).selectedOptions) {
                // Only options whose filter key equals this filter's key belong here, so a filter
                // with a null key preselects nothing.
                if (filterOption.key != null && filterOption.key.equals(selected.filterKey)) {
                    selectedItems.add(selected);
                }
            }
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is created only after the preselection, so existing choices are already
        // checked at the first bind.
        recyclerView.setAdapter(createAdapter());
        view.findViewById(R.id.filterBackBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button goes through the activity's own back handling, the same as the
                // device back key.
                getActivity().onBackPressed();
            }
        });
        view.findViewById(R.id.filterApplyBtn).setOnClickListener(applyListener());
        view.findViewById(R.id.filterClearBtn).setOnClickListener(clearListener());
        return view;
    }

    protected FilterOptionAdapter createAdapter() {
        return new FilterOptionAdapter(values(), selectedItems, false);
    }

    /** The values the list shows. */
    protected List<SortableOption> values() {
        return filterOption != null && filterOption.children != null ? filterOption.children : new ArrayList<SortableOption>();
    }

    protected abstract View.OnClickListener applyListener();

    protected abstract View.OnClickListener clearListener();
}

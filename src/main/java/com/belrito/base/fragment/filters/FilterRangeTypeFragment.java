/*
 * Shows a range filter. The bounds are parsed from the filter's first child label and written to
 * the slider, then replaced by the bounds of any already selected range with the same filter key.
 * Slider changes, apply and clear are handled by listeners that receive this fragment and read its
 * public fields.
 */
package com.belrito.base.fragment.filters;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrito.R;
import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.BaseFragment;
import com.belrito.base.view.BelritoTextView;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import app.filter.FilterOption;
import app.filter.SortableOption;
import app.filter.listeners.RangeFilterApplyListener;
import app.filter.listeners.RangeFilterResetListener;
import app.filter.listeners.RangeSliderChangeListener;
import app.filter.listeners.RangeSliderUpdateListener;

/** A range filter (e.g. price): a two-thumb slider over the filter's range ("min:max"), preset from the selection. */
public class FilterRangeTypeFragment extends BaseFragment {
    public FilterOption filterOption;
    public CrystalRangeSeekbar rangeSeekbar;
    public BelritoTextView minText;
    public BelritoTextView maxText;
    public Float rangeMin;
    public Float rangeMax;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_range, container, false);
        filterOption = (FilterOption) getArguments().getSerializable("filterOption");
        rangeSeekbar = view.findViewById(R.id.filterRangeSeekbar);
        minText = view.findViewById(R.id.filterRangeMinTv);
        maxText = view.findViewById(R.id.filterRangeMaxTv);
        ((BelritoTextView) view.findViewById(R.id.filterTitleTv)).setText(filterOption.label);
        // The first child's label must hold two numbers around a colon, so "10:250" gives rangeMin
        // 10.0 and rangeMax 250.0. No child, no colon or a non-number makes this throw.
        String[] range = filterOption.children.get(0).label.split(":");
        rangeMin = Float.valueOf(range[0]);
        rangeMax = Float.valueOf(range[1]);
        rangeSeekbar.l = rangeMin;
        // The upper values are stored as rangeMax + 1, so with "10:250" they become 251.
        rangeSeekbar.m = rangeMax + 1;
        rangeSeekbar.e = rangeMin;
        rangeSeekbar.f_4 = rangeMax + 1;
        // Each selected option of this filter overwrites the two values set above, so if several
        // match, the last one in the list wins. With no match they stay at rangeMin and rangeMax +
        // 1.
        for (SortableOption selected : ((CommonFiltersActivity) getActivity()).selectedOptions) {
            if (filterOption.key != null && filterOption.key.equals(selected.filterKey)) {
                String[] values = selected.label.split(":");
                rangeSeekbar.e = Float.parseFloat(values[0]);
                rangeSeekbar.f_4 = Float.parseFloat(values[1]);
            }
        }
        rangeSeekbar.setOnRangeSeekbarChangeListener(new RangeSliderChangeListener(this));
        rangeSeekbar.setOnRangeSeekbarFinalValueListener(new RangeSliderUpdateListener(this));
        rangeSeekbar.b();
        view.findViewById(R.id.filterBackBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        view.findViewById(R.id.filterApplyBtn).setOnClickListener(new RangeFilterApplyListener(this));
        view.findViewById(R.id.filterClearBtn).setOnClickListener(new RangeFilterResetListener(this));
        return view;
    }
}

/*
 * Commits the range filter screen. It builds one SortableOption from the seekbar's selected bounds
 * and the visible min and max texts, and calls clearFilterSelections for this filter. It stores
 * the option only when the selection differs from the full range, then sets filtersChanged and
 * goes back.
 */
package app.filter.listeners;

import android.view.View;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterRangeTypeFragment;

import app.filter.SortableOption;

public final class RangeFilterApplyListener implements View.OnClickListener {
    public final FilterRangeTypeFragment fragment;

    public RangeFilterApplyListener(FilterRangeTypeFragment filterRangeTypeFragment) {
        this.fragment = filterRangeTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterRangeTypeFragment fragment = this.fragment;
        SortableOption option = new SortableOption();
        // Key and type are copied from the first child, so filterOption.children must hold at
        // least one entry or get(0) throws.
        option.filterKey = fragment.filterOption.children.get(0).filterKey;
        option.filterType = fragment.filterOption.children.get(0).filterType;
        // The label joins the raw bounds with a colon and displayText joins the shown texts with a
        // spaced dash; for example, bounds 20 and 300 give the label 20:300.
        option.label = fragment.rangeSeekbar.getSelectedMinValue().toString() + ":" + fragment.rangeSeekbar.getSelectedMaxValue().toString();
        // The option is added later unless the min equals rangeMin and the max equals rangeMax +
        // 1; with rangeMin 0 and rangeMax 500, a selection of 0 to 501 adds nothing, while 0 to
        // 300 adds the option.
        option.displayText = fragment.minText.getText().toString() + " - " + fragment.maxText.getText().toString();
        ((CommonFiltersActivity) fragment.getActivity()).clearFilterSelections(fragment.filterOption);
        // Only keep the range when it differs from the full range
        if (fragment.rangeSeekbar.getSelectedMinValue().intValue() != fragment.rangeMin.intValue()
                || fragment.rangeSeekbar.getSelectedMaxValue().intValue() != fragment.rangeMax.intValue() + 1) {
            ((CommonFiltersActivity) fragment.getActivity()).selectedOptions.add(option);
        }
        ((CommonFiltersActivity) fragment.getActivity()).filtersChanged = true;
        // filtersChanged is set even when no option was added, and the clear has already run, so a
        // full-range selection leaves this filter with only what the clear kept.
        fragment.getActivity().onBackPressed();
    }
}

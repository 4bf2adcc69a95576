/*
 * Commits the list filter screen. It calls clearFilterSelections for this filter on the activity,
 * appends the fragment's selectedItems to the activity's selectedOptions, sets filtersChanged and
 * closes the screen through back navigation.
 */
package app.filter.listeners;

import android.view.View;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterListTypeFragment;

import app.filter.SortableOption;

import java.util.ArrayList;

public final class ListFilterApplyListener implements View.OnClickListener {
    public final FilterListTypeFragment fragment;

    public ListFilterApplyListener(FilterListTypeFragment filterListTypeFragment) {
        this.fragment = filterListTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterListTypeFragment fragment = this.fragment;
        ((CommonFiltersActivity) fragment.getActivity()).clearFilterSelections(fragment.filterOption);
        // The add comes after the clear so the new items are kept; an empty selectedItems adds
        // nothing, yet filtersChanged is still set to true.
        CommonFiltersActivity activity = (CommonFiltersActivity) fragment.getActivity();
        ArrayList<SortableOption> selectedItems = fragment.selectedItems;
        activity.selectedOptions.addAll(selectedItems);
        ((CommonFiltersActivity) fragment.getActivity()).filtersChanged = true;
        fragment.getActivity().onBackPressed();
    }
}

/*
 * Commits the color filter screen. It calls clearFilterSelections for this filter on the activity,
 * appends the fragment's selectedItems to the activity's shared selectedOptions, sets
 * filtersChanged and closes the screen through back navigation. The fragment's selectedItems holds
 * the working choices that ColorFilterClearListener empties.
 */
package app.filter.listeners;

import android.view.View;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterColorTypeFragment;

import app.filter.SortableOption;

import java.util.ArrayList;

public final class ColorFilterApplyListener implements View.OnClickListener {
    public final FilterColorTypeFragment fragment;

    public ColorFilterApplyListener(FilterColorTypeFragment filterColorTypeFragment) {
        this.fragment = filterColorTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterColorTypeFragment fragment = this.fragment;
        ((CommonFiltersActivity) fragment.getActivity()).clearFilterSelections(fragment.filterOption);
        // The add follows the clear, so the clear cannot remove the items added here; if
        // selectedItems is empty, nothing is added but filtersChanged is still set to true.
        CommonFiltersActivity activity = (CommonFiltersActivity) fragment.getActivity();
        ArrayList<SortableOption> selectedItems = fragment.selectedItems;
        activity.selectedOptions.addAll(selectedItems);
        ((CommonFiltersActivity) fragment.getActivity()).filtersChanged = true;
        fragment.getActivity().onBackPressed();
    }
}

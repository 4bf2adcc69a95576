/*
 * Commits the vendor filter screen. It calls clearFilterSelections for this filter on the
 * activity, appends the fragment's selectedItems to the activity's selectedOptions, sets
 * filtersChanged and closes the screen through back navigation.
 */
package app.filter.listeners;

import android.view.View;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterVendorTypeFragment;

import app.filter.SortableOption;

import java.util.ArrayList;

public final class VendorFilterApplyListener implements View.OnClickListener {
    public final FilterVendorTypeFragment fragment;

    public VendorFilterApplyListener(FilterVendorTypeFragment filterVendorTypeFragment) {
        this.fragment = filterVendorTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterVendorTypeFragment fragment = this.fragment;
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

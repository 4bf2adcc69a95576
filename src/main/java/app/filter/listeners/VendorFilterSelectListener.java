/*
 * Responds to a click on the vendor filter screen only by calling clearFilterSelections for this
 * filter on the hosting activity.
 */
package app.filter.listeners;

import android.view.View;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterVendorTypeFragment;

public final class VendorFilterSelectListener implements View.OnClickListener {
    public final FilterVendorTypeFragment fragment;

    public VendorFilterSelectListener(FilterVendorTypeFragment filterVendorTypeFragment) {
        this.fragment = filterVendorTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // No redraw, filtersChanged update or navigation follows, and the fragment's selectedItems
        // is left as it was.
        FilterVendorTypeFragment fragment = this.fragment;
        ((CommonFiltersActivity) fragment.getActivity()).clearFilterSelections(fragment.filterOption);
    }
}

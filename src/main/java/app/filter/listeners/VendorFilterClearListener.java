/*
 * Discards the vendor filter screen's working choices by emptying the fragment's selectedItems and
 * redrawing its list; the activity's selectedOptions stays unchanged until
 * VendorFilterApplyListener copies items across.
 */
package app.filter.listeners;

import android.view.View;

import com.belrito.base.fragment.filters.FilterVendorTypeFragment;

public final class VendorFilterClearListener implements View.OnClickListener {
    public final FilterVendorTypeFragment fragment;

    public VendorFilterClearListener(FilterVendorTypeFragment filterVendorTypeFragment) {
        this.fragment = filterVendorTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterVendorTypeFragment fragment = this.fragment;
        fragment.selectedItems.clear();
        fragment.recyclerView.getAdapter().notifyDataSetChanged();
    }
}

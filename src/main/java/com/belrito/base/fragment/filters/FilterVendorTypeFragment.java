/*
 * Shows the vendor filter through the shared values screen. Only the apply and clear buttons
 * differ, each handled by a vendor-specific listener given this fragment.
 */
package com.belrito.base.fragment.filters;

import android.view.View;

import app.filter.listeners.VendorFilterApplyListener;
import app.filter.listeners.VendorFilterClearListener;

/** The vendor filter: the vendors as checkable rows. */
public class FilterVendorTypeFragment extends FilterValuesFragment {

    @Override
    protected View.OnClickListener applyListener() {
        return new VendorFilterApplyListener(this);
    }

    @Override
    protected View.OnClickListener clearListener() {
        return new VendorFilterClearListener(this);
    }
}

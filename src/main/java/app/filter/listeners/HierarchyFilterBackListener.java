/*
 * Closes the hierarchy filter screen by forwarding the click to the hosting activity's
 * onBackPressed without changing any filter state; getActivity() must be non-null when the click
 * arrives.
 */
package app.filter.listeners;

import android.view.View;

import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment;

public final class HierarchyFilterBackListener implements View.OnClickListener {
    public final FilterHierarchyTypeFragment fragment;

    public HierarchyFilterBackListener(FilterHierarchyTypeFragment filterHierarchyTypeFragment) {
        this.fragment = filterHierarchyTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.getActivity().onBackPressed();
    }
}

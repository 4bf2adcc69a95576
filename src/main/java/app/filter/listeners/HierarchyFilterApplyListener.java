/*
 * Handles the apply action on the hierarchy filter screen by calling clearFilterSelections for
 * this filter on the activity and then having the fragment refreshOptions.
 */
package app.filter.listeners;

import android.view.View;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment;

public final class HierarchyFilterApplyListener implements View.OnClickListener {
    public final FilterHierarchyTypeFragment fragment;

    public HierarchyFilterApplyListener(FilterHierarchyTypeFragment filterHierarchyTypeFragment) {
        this.fragment = filterHierarchyTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterHierarchyTypeFragment fragment = this.fragment;
        ((CommonFiltersActivity) fragment.getActivity()).clearFilterSelections(fragment.filterOption);
        // Unlike the list and color apply listeners, this one neither sets filtersChanged nor
        // navigates back, so the user stays on the hierarchy screen.
        fragment.refreshOptions();
    }
}

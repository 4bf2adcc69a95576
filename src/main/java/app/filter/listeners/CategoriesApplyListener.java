/*
 * Handles the apply button of the categories filter screen by setting the hosting
 * CommonFiltersActivity's categoriesApplied flag and then leaving the screen through back
 * navigation; it does not touch selectedOptions or filtersChanged.
 */
package app.filter.listeners;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterCategoriesFragment;

public final class CategoriesApplyListener implements View.OnClickListener {
    public final FilterCategoriesFragment fragment;

    public CategoriesApplyListener(FilterCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        ((CommonFiltersActivity) fragment.getActivity()).categoriesApplied = true;
        // This runs after the flag is set, so categoriesApplied is already true when back handling
        // starts.
        fragment.getActivity().onBackPressed();
    }
}

/*
 * Handles the clear button of the categories filter screen by emptying the activity's
 * selectedOptions and then reloading the category list.
 */
package app.filter.listeners;

import android.view.View;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterCategoriesFragment;

public final class CategoriesClearListener implements View.OnClickListener {
    public final FilterCategoriesFragment fragment;

    public CategoriesClearListener(FilterCategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The whole activity-wide selectedOptions list is emptied, so entries chosen under any
        // other filter go too, before loadCategories redraws the list.
        FilterCategoriesFragment fragment = this.fragment;
        ((CommonFiltersActivity) fragment.getActivity()).selectedOptions.clear();
        fragment.loadCategories();
    }
}

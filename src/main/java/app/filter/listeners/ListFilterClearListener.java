/*
 * Discards the list filter screen's working choices by emptying the fragment's selectedItems and
 * redrawing its list; the activity's selectedOptions is left alone until ListFilterApplyListener
 * copies items across.
 */
package app.filter.listeners;

import android.view.View;

import com.belrito.base.fragment.filters.FilterListTypeFragment;

public final class ListFilterClearListener implements View.OnClickListener {
    public final FilterListTypeFragment fragment;

    public ListFilterClearListener(FilterListTypeFragment filterListTypeFragment) {
        this.fragment = filterListTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterListTypeFragment fragment = this.fragment;
        fragment.selectedItems.clear();
        fragment.recyclerView.getAdapter().notifyDataSetChanged();
    }
}

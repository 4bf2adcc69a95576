/*
 * Discards the color filter screen's working choices by emptying the fragment's selectedItems and
 * redrawing its list, while the activity's selectedOptions stays as it was until an apply.
 */
package app.filter.listeners;

import android.view.View;

import com.belrito.base.fragment.filters.FilterColorTypeFragment;

public final class ColorFilterClearListener implements View.OnClickListener {
    public final FilterColorTypeFragment fragment;

    public ColorFilterClearListener(FilterColorTypeFragment filterColorTypeFragment) {
        this.fragment = filterColorTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterColorTypeFragment fragment = this.fragment;
        fragment.selectedItems.clear();
        fragment.recyclerView.getAdapter().notifyDataSetChanged();
    }
}

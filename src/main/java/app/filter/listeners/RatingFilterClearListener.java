/*
 * Discards the rating filter screen's working choices by emptying the fragment's selectedItems and
 * redrawing its list; the activity's selectedOptions stays unchanged until an apply copies items
 * across.
 */
package app.filter.listeners;

import android.view.View;

import com.belrito.base.fragment.filters.FilterRatingTypeFragment;

public final class RatingFilterClearListener implements View.OnClickListener {
    public final FilterRatingTypeFragment fragment;

    public RatingFilterClearListener(FilterRatingTypeFragment filterRatingTypeFragment) {
        this.fragment = filterRatingTypeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterRatingTypeFragment fragment = this.fragment;
        fragment.selectedItems.clear();
        fragment.recyclerView.getAdapter().notifyDataSetChanged();
    }
}

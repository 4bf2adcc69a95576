/*
 * Watches a collection list's scrolling and asks the AllCollectionType1Fragment to load the next
 * page. The position counts are stored in the fragment's own fields. The loading-more view also
 * acts as a guard: while it is visible, no further request is made.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType1Adapter;
import com.belrito.base.fragment.AllCollectionType1Fragment;

import org.jetbrains.annotations.NotNull;

/**
 * Loads the next page of collections when the list is scrolled to its end.
 */
public class CollectionScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType1Fragment fragment;

    public CollectionScrollListener(AllCollectionType1Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls count, and nothing happens while the loading-more view is showing.
        if (dy > 0 && fragment.loadingMoreView.getVisibility() == View.GONE) {
            fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            fragment.firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            AllCollectionsType1Adapter adapter = (AllCollectionsType1Adapter) recyclerView.getAdapter();

            // The end is reached when the first visible position plus the visible children covers
            // all items, e.g. 15 + 5 >= 20. The adapter's allLoaded flag stops requests after the
            // last page. The layout manager must be a LinearLayoutManager for the cast above.
            if (fragment.visibleItemCount + fragment.firstVisibleItemPosition >= fragment.totalItemCount && !adapter.allLoaded) {
                fragment.loadingMoreView.setVisibility(View.VISIBLE);
                fragment.loadMore(adapter);
            }
        }
    }
}

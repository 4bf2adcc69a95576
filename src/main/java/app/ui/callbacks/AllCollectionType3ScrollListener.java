/*
 * Paging for the type-3 collections list, built the same way as the type-2 listeners: scroll
 * metrics are written into the fragment's shared fields and loadMore is called with the adapter
 * once the end is reached. Visibility of the loading view is the only guard against duplicate
 * requests.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType3Adapter;
import com.belrito.base.fragment.AllCollectionType3Fragment;

import org.jetbrains.annotations.NotNull;

public class AllCollectionType3ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType3Fragment fragment;

    public AllCollectionType3ScrollListener(AllCollectionType3Fragment fragment) {
        this.fragment = fragment;
    }

    // Loads the next page once the end of the list comes into view.
    @Override
    public void onScrolled(@NonNull @NotNull RecyclerView view, int dx, int dy) {
        // Upward scrolls and scroll events while loading are ignored.
        if (dy > 0 && fragment.loadingView.getVisibility() == View.GONE) {
            fragment.visibleItemCount = view.getLayoutManager().getChildCount();
            fragment.totalItemCount = view.getLayoutManager().getItemCount();
            fragment.firstVisibleItemPosition = ((LinearLayoutManager) view.getLayoutManager()).findFirstVisibleItemPosition();
            // The adapter must be an AllCollectionsType3Adapter or the cast fails.
            AllCollectionsType3Adapter adapter = (AllCollectionsType3Adapter) view.getAdapter();
            // Example: 4 visible from position 8 of 12 gives 12 >= 12 and loads the next page.
            if ((fragment.visibleItemCount + fragment.firstVisibleItemPosition) >= fragment.totalItemCount && !adapter.allItemsLoaded) {
                fragment.loadingView.setVisibility(View.VISIBLE);
                fragment.loadMore(adapter);
            }
        }
    }
}

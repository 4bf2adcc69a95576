/*
 * Drives paging for the type-2 collections list: on each downward scroll it copies the layout
 * manager's child count, item count and first visible position into the fragment's fields, then
 * asks the fragment to load more. The fragment's loading view doubles as an in-flight flag, so
 * only one load is requested at a time.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2Adapter;
import com.belrito.base.fragment.AllCollectionType2Fragment;

import org.jetbrains.annotations.NotNull;

public class AllCollectionType2ScrollListener extends RecyclerView.OnScrollListener{
    public final AllCollectionType2Fragment fragment;

    public AllCollectionType2ScrollListener(AllCollectionType2Fragment fragment) {
       this.fragment = fragment;
    }

    // Loads the next page once the end of the list comes into view.
    @Override
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        // A dy of 0 or less (layout passes, upward scrolls) never checks; a visible loading view
        // means a load is already running.
        if (dy > 0 && fragment.loadingView.getVisibility()
                == View.GONE) {
            fragment.visibleItemCount = recyclerView.getLayoutManager()
                    .getChildCount();
            fragment.totalItemCount = recyclerView.getLayoutManager()
                    .getItemCount();
            fragment.firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            AllCollectionsType2Adapter adapter =
                    (AllCollectionsType2Adapter) recyclerView.getAdapter();
            // Example: 5 visible from position 15 of 20 gives 20 >= 20 and loads; starting at 14
            // gives 19 and waits. The adapter's allItemsLoaded flag ends paging.
            if ((fragment.visibleItemCount + fragment.firstVisibleItemPosition) >= fragment.totalItemCount && !adapter.allItemsLoaded) {
                // Shown before loadMore so later scroll events skip the check until the fragment
                // sets it back to GONE.
                fragment.loadingView.setVisibility(View.VISIBLE);
                fragment.loadMore(adapter);
            }
        }
    }
}

/*
 * Same paging scheme for the type-2 sub-collection list: downward scrolls refresh the fragment's
 * visibleItemCount, totalItemCount and firstVisibleItemPosition, and a load is requested when the
 * last item is on screen. The loading view's visibility gates requests, so the fragment must hide
 * it again when a page arrives or paging stops.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.fragment.AllCollectionType2SubFragment;

import org.jetbrains.annotations.NotNull;

public class AllCollectionType2SubScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType2SubFragment fragment;

    public AllCollectionType2SubScrollListener(AllCollectionType2SubFragment fragment) {
        this.fragment = fragment;
    }

    // Loads the next page once the end of the list comes into view.
    @Override
    public void onScrolled(@NonNull @NotNull
                                   RecyclerView recyclerView, int dx, int dy) {
        // Only downward scrolls are checked, and only while no load is in flight.
        if (dy > 0 && fragment.loadingView.getVisibility() == View.GONE) {
            fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
            fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
            // The cast needs a LinearLayoutManager (or a subclass); another layout manager throws
            // ClassCastException.
            fragment.firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager())
                    .findFirstVisibleItemPosition();
            AllCollectionsType2SubAdapter adapter = (AllCollectionsType2SubAdapter)
                    recyclerView.getAdapter();
            // Triggers when the visible rows reach the end, e.g. 6 visible from position 34 of 40;
            // stops once the adapter reports allItemsLoaded.
            if ((fragment.visibleItemCount + fragment.firstVisibleItemPosition) >= fragment.totalItemCount && !adapter.allItemsLoaded) {
                fragment.loadingView.setVisibility(View.VISIBLE);
                fragment.loadMore(adapter);
            }
        }
    }
}

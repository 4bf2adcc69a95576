/*
 * Runs infinite scroll for the type 4 collections list. On each downward scroll it stores the
 * layout counts in the fragment. When the last item is in view and the adapter is not fully
 * loaded, it shows the progress bar and calls loadMore.
 */
package app.ui.callbacks;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.adapter.AllCollectionsType4Adapter;
import com.belrito.base.fragment.AllCollectionType4Fragment;

import org.jetbrains.annotations.NotNull;

public class CollectionType4ScrollListener extends RecyclerView.OnScrollListener {
    public final AllCollectionType4Fragment fragment;

    public CollectionType4ScrollListener(AllCollectionType4Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
        // Upward or zero scrolls are ignored, and so is any scroll while the progress bar is
        // showing. The progress bar acts as the in-flight flag, so this listener starts one load
        // at a time.
        if (dy <= 0 || fragment.progressBar.getVisibility() != View.GONE) return;

        fragment.visibleItemCount = recyclerView.getLayoutManager().getChildCount();
        fragment.totalItemCount = recyclerView.getLayoutManager().getItemCount();
        fragment.firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

        AllCollectionsType4Adapter adapter = (AllCollectionsType4Adapter) recyclerView.getAdapter();

        // Example: 5 visible rows starting at position 15 give 20, which reaches a total of 20, so
        // a load starts unless allLoaded is set.
        if (fragment.visibleItemCount + fragment.firstVisibleItemPosition >= fragment.totalItemCount && !adapter.allLoaded) {
            fragment.progressBar.setVisibility(View.VISIBLE);
            fragment.loadMore(adapter);
        }
    }
}

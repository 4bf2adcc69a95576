/*
 * Finishes a page load for the type 2 collections screen on the main thread. It hides the progress
 * bar and, on the first page, the skeleton placeholder. When the flag is true it saves the
 * converted items and refreshes the adapter.
 */
package app.ui.callbacks;

import com.belrito.base.adapter.AllCollectionsType2Adapter;
import com.belrito.base.fragment.AllCollectionType2Fragment;

import app.analytics.AccountSettings;

import java.util.List;

public final class CollectionType2LoadRunnable implements Runnable {
    public final AllCollectionType2Fragment fragment;
    public final boolean hasMore;
    public final List items;
    public final AllCollectionsType2Adapter adapter;

    @Override
    public final void run() {
        AllCollectionType2Fragment fragment = this.fragment;
        boolean hasMore = this.hasMore;
        List items = this.items;
        AllCollectionsType2Adapter adapter = this.adapter;
        fragment.progressBar.setVisibility(8);
        // Only page 0 hides the skeleton, and only if one exists. The cast assumes it is a
        // RecyclerViewSkeletonScreen.
        if (fragment.currentPage == 0) {
            com.ethanhua.skeleton.SkeletonScreen listener = fragment.skeletonScreen;
            if (listener != null) {
                ((com.ethanhua.skeleton.RecyclerViewSkeletonScreen) listener).hide();
            }
        }
        // With a false flag nothing is stored or refreshed. The adapter receives the fragment's
        // collections and currentPage rather than items, and unlike the type 1 screen it gets no
        // menu items.
        if (hasMore) {
            AccountSettings.saveCollections(app.events.ApiHelper.toCollections(items, com.belrito.BelritoApplication.instance.categoryHierarchy));
            adapter.updateData(fragment.collections, fragment.currentPage);
        }
    }

    public CollectionType2LoadRunnable(AllCollectionType2Fragment fragment, boolean hasMore, List items, AllCollectionsType2Adapter adapter) {
        this.fragment = fragment;
        this.hasMore = hasMore;
        this.items = items;
        this.adapter = adapter;
    }
}

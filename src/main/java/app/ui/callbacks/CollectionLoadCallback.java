/*
 * Finishes a page load for the type 1 collections screen on the main thread. It hides the progress
 * bar and, on the first page, the skeleton placeholder. When the flag is true it saves the
 * converted items and refreshes the adapter. CollectionType1LoadListener creates it and posts it
 * to the main looper.
 */
package app.ui.callbacks;

import com.belrito.base.adapter.AllCollectionsType1Adapter;
import com.belrito.base.fragment.AllCollectionType1Fragment;

import app.analytics.AccountSettings;

import java.util.List;

public final class CollectionLoadCallback implements Runnable {
    public final AllCollectionType1Fragment fragment;
    public final boolean hasMore;
    public final List items;
    public final AllCollectionsType1Adapter adapter;

    @Override
    public final void run() {
        AllCollectionType1Fragment fragment = this.fragment;
        boolean hasMore = this.hasMore;
        List items = this.items;
        AllCollectionsType1Adapter adapter = this.adapter;
        fragment.progressBar.setVisibility(8);
        // Only page 0 hides the skeleton, and a null skeleton is skipped. The cast assumes the
        // skeleton is a RecyclerViewSkeletonScreen.
        if (fragment.currentPage == 0) {
            com.ethanhua.skeleton.SkeletonScreen listener = fragment.skeletonScreen;
            if (listener != null) {
                ((com.ethanhua.skeleton.RecyclerViewSkeletonScreen) listener).hide();
            }
        }
        // With a false flag nothing is saved or refreshed. The adapter is refreshed from the
        // fragment's menuItems, collections and currentPage, not from items directly.
        if (hasMore) {
            AccountSettings.saveCollections(app.events.ApiHelper.toCollections(items, com.belrito.BelritoApplication.instance.categoryHierarchy));
            adapter.updateData(fragment.menuItems, fragment.collections, fragment.currentPage);
        }
    }

    public CollectionLoadCallback(AllCollectionType1Fragment fragment, boolean hasMore, List items, AllCollectionsType1Adapter adapter) {
        this.fragment = fragment;
        this.hasMore = hasMore;
        this.items = items;
        this.adapter = adapter;
    }
}

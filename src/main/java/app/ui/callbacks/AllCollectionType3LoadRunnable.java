/*
 * Finishes a collection page load by hiding the fragment's progress layout and, after the first
 * page, its skeleton placeholder. On success it converts the loaded items into collections with
 * the app's category hierarchy, saves them through AccountSettings, and gives the adapter the
 * fragment's collection id, collections and page. On failure only the loading indicators change.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.adapter.AllCollectionsType3Adapter;
import com.belrito.base.fragment.AllCollectionType3Fragment;

import app.analytics.AccountSettings;

import java.util.List;

public final class AllCollectionType3LoadRunnable implements Runnable {
    public final AllCollectionType3Fragment fragment;
    public final boolean success;
    public final List items;
    public final AllCollectionsType3Adapter adapter;

    @Override public final void run() {
        AllCollectionType3Fragment collectionFragment=fragment;
        boolean loaded = success;
        List collectionItems = items;
        AllCollectionsType3Adapter collectionAdapter = adapter;
        collectionFragment.progressLayout.setVisibility(View.GONE);
        // Only page 0 shows a skeleton, so later pages skip this step. The cast requires the
        // skeleton to be a RecyclerViewSkeletonScreen.
        if (collectionFragment.page == 0) {
            com.ethanhua.skeleton.SkeletonScreen skeletonScreen = collectionFragment.skeletonScreen;
            if (skeletonScreen != null) {
                ((com.ethanhua.skeleton.RecyclerViewSkeletonScreen) skeletonScreen).hide();
            }
        }
        if (loaded) {
            AccountSettings.saveCollections(app.events.ApiHelper.toCollections(collectionItems, com.belrito.BelritoApplication.instance.categoryHierarchy));
            // The adapter reads the fragment's own collections field, not the list that was just
            // saved.
            collectionAdapter.setData(collectionFragment.collectionId, collectionFragment.collections, collectionFragment.page);
        }
    }

    public AllCollectionType3LoadRunnable(AllCollectionType3Fragment fragment, boolean success, List items, AllCollectionsType3Adapter adapter) {
        this.fragment = fragment;
        this.success = success;
        this.items = items;
        this.adapter = adapter;
    }

}

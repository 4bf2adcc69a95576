/*
 * Applies a sub-collection page load on the UI thread. It hides the progress bar and removes the
 * skeleton placeholder on the first page. On success it also saves the converted collections and
 * refreshes the adapter.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.adapter.AllCollectionsType2SubAdapter;
import com.belrito.base.fragment.AllCollectionType2SubFragment;

import java.util.List;

import app.analytics.AccountSettings;

public final class SubCollectionsUpdateTask implements Runnable {
    public final AllCollectionType2SubFragment fragment;
    public final boolean b;
    public final List items;
    public final AllCollectionsType2SubAdapter adapter;

    public SubCollectionsUpdateTask(AllCollectionType2SubFragment fragment, boolean b, List items, AllCollectionsType2SubAdapter adapter) {
        this.fragment = fragment;
        this.b = b;
        this.items = items;
        this.adapter = adapter;
    }

    @Override
    public void run() {
        AllCollectionType2SubFragment self = fragment;
        self.progressBar.setVisibility(View.GONE);
        // The skeleton is hidden only for page 0, and a null skeleton is skipped.
        if (self.pageIndex == 0) {
            com.ethanhua.skeleton.SkeletonScreen callback = self.skeletonScreen;
            if (callback != null) {
                ((com.ethanhua.skeleton.RecyclerViewSkeletonScreen) callback).hide();
            }
        }
        if (b) {
            // Saving uses the items passed to the callback, converted with the app's category
            // hierarchy. The adapter, however, is refreshed from the fragment's own items, parent
            // item and page index.
            AccountSettings.saveCollections(app.events.ApiHelper.toCollections(items, com.belrito.BelritoApplication.instance.categoryHierarchy));
            adapter.updateItems(self.items, self.parentItem, self.pageIndex);
        }
    }
}

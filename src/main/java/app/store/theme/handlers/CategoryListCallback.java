/*
 * Applies one page of results to a Theme7CategoryFragment. It removes the loading UI, makes sure
 * the recycler uses the item adapter, appends the products and updates the paging state that
 * ListScrollListener reads. The paging state depends on the source: a SEARCH list counts pages in
 * offset, while any other list keeps the suggestion string in searchQuery.
 */
package app.store.theme.handlers;

import android.view.View;

import androidx.annotation.Nullable;

import com.belrito.theme7.adapter.Theme7ItemListAdapter;
import com.belrito.theme7.fragment.Theme7CategoryFragment;
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;

import app.analytics.SearchResultCallback;
import app.model.Item;

import java.util.List;

/** Adds a page of results to the product list: the next cursor (or search page) is kept for paging. */
public class CategoryListCallback implements SearchResultCallback {
    public final Theme7CategoryFragment fragment;

    public CategoryListCallback(Theme7CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResults(@Nullable List<Item> products, @Nullable String suggestion, @Nullable Integer total,
                          Boolean cached, Boolean isRedirect) {
        Theme7CategoryFragment fragment = this.fragment;
        // Without a rootView the result is dropped and no view is touched.
        if (fragment.rootView == null) {
            return;
        }
        fragment.progressBar.setVisibility(View.GONE);
        // The skeleton is hidden once and its reference is cleared, so later pages skip this step.
        if (fragment.skeletonScreen != null) {
            ((RecyclerViewSkeletonScreen) fragment.skeletonScreen).hide();
            fragment.skeletonScreen = null;
        }
        if (fragment.rootLayout != null) {
            fragment.rootLayout.setVisibility(View.VISIBLE);
        }
        Theme7ItemListAdapter adapter = (Theme7ItemListAdapter) fragment.itemAdapter;
        // The adapter is set only when it differs, so pages after the first do not swap the
        // adapter again.
        if (fragment.recyclerView.getAdapter() != adapter) {
            fragment.recyclerView.setAdapter(adapter);
        }
        if (products != null) {
            adapter.items.addAll(products);
            adapter.notifyDataSetChanged();
        }
        // Load-more stays on only when cached is TRUE. A null or FALSE turns it off until a later
        // page sets it again.
        fragment.loadMoreEnabled = Boolean.TRUE.equals(cached);
        if ("SEARCH".equals(fragment.fromSource)) {
            fragment.offset++;
        } else {
            fragment.searchQuery = suggestion;
        }
        // This check runs after the append, so the empty view shows only when the adapter holds no
        // items at all.
        fragment.noProductLayout.setVisibility(adapter.items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}

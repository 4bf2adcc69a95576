/*
 * Requests the next page of a Theme7CategoryFragment list once its last item is visible. It acts
 * only on a downward scroll, with loadMoreEnabled set and the progress bar not visible. It then
 * clears loadMoreEnabled so the same scroll cannot start a second load; CategoryListCallback sets
 * the flag again when the page arrives.
 */
package app.store.theme.handlers;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.theme7.fragment.Theme7CategoryFragment;

/** Loads the next page of the product list when it is scrolled to its end. */
public class ListScrollListener extends RecyclerView.OnScrollListener {
    public final Theme7CategoryFragment fragment;

    public ListScrollListener(Theme7CategoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        Theme7CategoryFragment fragment = this.fragment;
        if (dy <= 0 || !fragment.loadMoreEnabled || fragment.progressBar.getVisibility() == View.VISIBLE) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Example: with 20 items the last index is 19, so if only items up to 17 are visible, no
        // load starts.
        if (layoutManager.findLastVisibleItemPosition() < layoutManager.getItemCount() - 1) {
            return;
        }
        fragment.loadMoreEnabled = false;
        // A SEARCH list loads its next page through loadList. A list with a category code loads
        // filtered products, and any other list runs a product search.
        if ("SEARCH".equals(fragment.fromSource)) {
            fragment.loadList();
        } else if (!TextUtils.isEmpty(fragment.categoryCode)) {
            Theme7CategoryFragment.loadFilteredProducts(fragment);
        } else {
            Theme7CategoryFragment.searchProducts(fragment);
        }
    }
}

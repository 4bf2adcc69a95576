/*
 * Handles the result of a blog articles request by writing paging state and article data straight
 * into the CommonBlogFragment's fields. On success it stores the cursor and the next-page flag
 * from result slots 1 and 2. It shows the empty view when slot 0 holds no articles, and otherwise
 * appends them to the adapter's list. On every call, success or failure, it then registers a new
 * BlogScrollListener and clears the loading flag.
 */
package app.ui.callbacks;

import android.view.View;

import com.belrito.base.fragment.CommonBlogFragment;

import app.shopify.SearchSpringCallback;
import io.realm.RealmList;

/**
 * Adds the fetched articles to the blog list and updates the paging state.
 */
public final class BlogCallback implements SearchSpringCallback {
    /**
     * Fragment whose cursor, hasNextPage, refreshing and loading fields and views this callback
     * updates directly.
     */
    public final CommonBlogFragment fragment;

    public BlogCallback(CommonBlogFragment f) {
        this.fragment = f;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onResult(boolean success, Object[] apiResults) {
        CommonBlogFragment f = fragment;
        new RealmList<>();
        // Slot 0 is read as a RealmList of articles, slot 1 as the cursor String and slot 2 as a
        // Boolean; a null cursor or flag keeps the fragment's previous value.
        if (success && apiResults != null && apiResults.length > 0) {
            RealmList response = (RealmList) apiResults[0];

            if (apiResults[1] != null) {
                f.cursor = (String) apiResults[1];
            }
            if (apiResults[2] != null) {
                f.hasNextPage = (Boolean) apiResults[2];
            }
            if (response.size() == 0) {
                f.emptyView.setVisibility(View.VISIBLE);
            } else {
                f.emptyView.setVisibility(View.GONE);
                RealmList articles = (RealmList) apiResults[0];
                CommonBlogFragment.BlogAdapter adapter = f.blogAdapter;
                adapter.outer.articles.addAll(articles);
                // While refreshing, the whole list is redrawn; otherwise only the appended range
                // is announced, starting at the old size. Example: 10 existing plus 5 new articles
                // gives notifyItemRangeInserted(10, 5).
                if (adapter.outer.refreshing) {
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.notifyItemRangeInserted(
                            adapter.outer.articles.size() - articles.size(),
                            articles.size());
                }
                f.refreshing = false;
            }
        } else if (f.articles.size() <= 0) {
            f.emptyView.setVisibility(View.VISIBLE);
        }
        // These two steps run on the success path and the failure path alike.
        f.recyclerView.addOnScrollListener(new BlogScrollListener(f));
        f.loading = false;
    }
}

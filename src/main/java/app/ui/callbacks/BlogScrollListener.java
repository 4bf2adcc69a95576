/*
 * Drives paging of the blog list: after each scroll event it asks the fragment for the next page
 * once the list cannot scroll any further down.
 */
package app.ui.callbacks;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belrito.base.fragment.CommonBlogFragment;

public class BlogScrollListener extends RecyclerView.OnScrollListener {
    public final CommonBlogFragment fragment;

    public BlogScrollListener(CommonBlogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Loading starts only when the fragment is not already loading, a next page exists and
        // pagination is on. canScrollVertically(1) is false at the bottom edge, and also when the
        // list is too short to scroll.
        if (!fragment.loading) {
            if (fragment.hasNextPage) {
                if (fragment.paginationEnabled) {
                    if (!recyclerView.canScrollVertically(1)) {
                        // Bottom reached: request the next page.
                        fragment.loadNextPage();
                    }
                }
            }
        }
    }
}

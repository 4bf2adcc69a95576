/*
 * A Runnable that finishes a category load for the FilterCategoriesFragment reached through the
 * task's this$0 field. It swaps the loading indicator for the count text, then either refreshes
 * the list and writes the result count or shows the empty view. It touches views, so it has to run
 * on the UI thread.
 */
package app.filter.listeners;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterCategoriesFragment;

import app.resources.StringResources;
import common.utils.CommonFunctions;

public final class FilterCategoriesUpdater implements Runnable {
    public final FilterCategoriesFragment.UpdateTask updateTask;
    public final boolean success;

    @Override // java.lang.Runnable
    public final void run() {
        FilterCategoriesFragment.UpdateTask task = this.updateTask;
        boolean loaded = this.success;
        // 8 is View.GONE and 0 is View.VISIBLE; the count text becomes visible on both outcomes.
        task.this$0.loadingView.setVisibility(8);
        task.this$0.countText.setVisibility(0);
        if (loaded) {
            task.this$0.recyclerView.getAdapter().notifyDataSetChanged();
            // For example, if countOf turns resultCount into 120, the text reads 120, then a
            // space, then the localized items string.
            task.this$0.countText.setText(CommonFunctions.countOf(((CommonFiltersActivity) task.this$0.getActivity()).resultCount) + " "
                    + task.this$0.getString(StringResources.search_filter_text_items));
        } else {
            task.this$0.emptyView.setVisibility(0);
        }
    }

    public FilterCategoriesUpdater(FilterCategoriesFragment.UpdateTask updateTask, boolean z) {
        this.updateTask = updateTask;
        this.success = z;
    }
}

/*
 * A Runnable that finishes reloading a hierarchy filter for the FilterHierarchyTypeFragment
 * reached through the task's this$0 field. On success it replaces the fragment's filterOption with
 * the entry that has the same key in the activity's reloaded filterOptions. It then rebuilds
 * options from that entry, the activity's selectedOptions and the result count, and redraws the
 * list. If the updated filter has no children, the screen closes. On failure only the loading view
 * is hidden.
 */
package app.filter.listeners;

import com.belrito.base.activity.CommonFiltersActivity;
import com.belrito.base.fragment.filters.FilterHierarchyTypeFragment;

import app.filter.FilterOption;
import common.utils.CommonFunctions;

import java.util.ArrayList;
import java.util.Iterator;

public final class HierarchyFilterUpdater implements Runnable {
    public final FilterHierarchyTypeFragment.UpdateTask updateTask;
    public final boolean success;

    @Override // java.lang.Runnable
    public final void run() {
        FilterHierarchyTypeFragment.UpdateTask task = this.updateTask;
        boolean loaded = success;
        // The loading view is hidden (View.GONE) on both outcomes.
        task.this$0.loadingView.setVisibility(8);
        if (loaded) {
            FilterHierarchyTypeFragment fragment = task.this$0;
            ArrayList<FilterOption> filterOptions = ((CommonFiltersActivity) fragment.getActivity()).filterOptions;
            String id = task.this$0.filterOption.key;
            // Find the reloaded filter with the same id
            Iterator<FilterOption> iterator = filterOptions.iterator();
            FilterOption match;
            // This linear scan takes the first entry whose key equals id, and match is null when
            // none does; id comes from the old filterOption, so that key must be non-null.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!id.equals(match.key));
            fragment.filterOption = match;
            FilterHierarchyTypeFragment updatedFragment = task.this$0;
            // This must follow the assignment above, because it reads
            // updatedFragment.filterOption, the newly matched entry.
            updatedFragment.options = CommonFunctions.createOptionList(updatedFragment.filterOption,
                    ((CommonFiltersActivity) updatedFragment.getActivity()).selectedOptions,
                    CommonFunctions.countOf(((CommonFiltersActivity) task.this$0.getActivity()).resultCount));
            task.this$0.recyclerView.getAdapter().notifyDataSetChanged();
            // A size below 1 means the child list is empty, and the screen is then closed after
            // the redraw.
            if (task.this$0.filterOption.children.size() < 1) {
                task.this$0.getActivity().onBackPressed();
            }
            return;
        }
    }

    public HierarchyFilterUpdater(FilterHierarchyTypeFragment.UpdateTask updateTask, boolean z) {
        this.updateTask = updateTask;
        this.success = z;
    }
}

/*
 * Runnable that applies a list response to a fragment's item list. It always hides the given view
 * first. When reset is true, it stores the JSONObject from args[0] as the fragment's response,
 * adds the parsed items to the adapter and copies the paging flag into loadMoreEnabled.
 */
package app.ui.callbacks;

import android.view.View;

import app.model.Item;
import app.util.ResponseParser;
import com.belrito.base.adapter.BaseListAdapter;
import com.belrito.base.fragment.BaseListFragment;
import com.belrito.theme7.adapter.Theme7ItemListAdapter;

import org.json.JSONObject;

import java.util.ArrayList;

public final class ListUpdateTask implements Runnable {
    public final BaseListFragment.ListResultCallback holder;
    public final View view;
    public final boolean reset;
    public final Object[] args;
    public final boolean scrollToTop;

    public ListUpdateTask(BaseListFragment.ListResultCallback holder, View view, boolean reset, Object[] args, boolean scrollToTop) {
        this.holder = holder;
        this.view = view;
        this.reset = reset;
        this.args = args;
        this.scrollToTop = scrollToTop;
    }

    @Override
    public final void run() {
        BaseListFragment.ListResultCallback callback = this.holder;
        View view = this.view;
        boolean reset = this.reset;
        Object[] args = this.args;
        boolean scrollToTop = this.scrollToTop;
        // Any exception, such as args[0] not being a JSONObject or the adapter not being a
        // Theme7ItemListAdapter, is caught and ignored.
        try {
            view.setVisibility(View.GONE);
            // When reset is false, hiding the view is the only effect.
            if (reset) {
                callback.fragment.responseObject = (JSONObject) args[0];
                // With scrollToTop, the existing items are cleared first, so the new items replace
                // the list and the view returns to the first row; otherwise they are appended
                // after the current items.
                if (scrollToTop) {
                    Theme7ItemListAdapter listAdapter = (Theme7ItemListAdapter) callback.fragment.itemAdapter;
                    listAdapter.items.clear();
                    listAdapter.notifyDataSetChanged();
                    callback.fragment.recyclerView.scrollToPosition(0);
                }
                BaseListAdapter baseAdapter = callback.fragment.itemAdapter;
                ArrayList<Item> items = ResponseParser.parseItems(callback.fragment.responseObject);
                Theme7ItemListAdapter adapter = (Theme7ItemListAdapter) baseAdapter;
                // A null parse result leaves the adapter's items unchanged.
                if (items != null) {
                    adapter.items.addAll(items);
                    adapter.notifyDataSetChanged();
                }
                // Paging is read from the stored response for the fragment's currentPage.
                callback.fragment.loadMoreEnabled = ResponseParser.parsePaging(callback.fragment.responseObject, callback.fragment.currentPage).enabled;
            }
        } catch (Exception e) {
        }

    }
}

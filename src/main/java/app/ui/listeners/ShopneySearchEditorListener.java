/*
 * Turns any editor action from the search text field into a query submit by forwarding the search
 * view's current query to the query listener, if one is set. It always returns true, so the event
 * counts as handled even when no listener is present.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.belrito.base.view.ShopneySearchView;

public final class ShopneySearchEditorListener implements TextView.OnEditorActionListener {
    public final ShopneySearchView searchView;
    public final SearchView.OnQueryTextListener queryListener;

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        SearchView search = searchView;
        SearchView.OnQueryTextListener listener = queryListener;

        if (listener != null) {
            listener.onQueryTextSubmit(search.getQuery().toString());
        }

        return true;
    }

    public ShopneySearchEditorListener(ShopneySearchView searchView, SearchView.OnQueryTextListener queryListener) {
        this.searchView = searchView;
        this.queryListener = queryListener;
    }
}

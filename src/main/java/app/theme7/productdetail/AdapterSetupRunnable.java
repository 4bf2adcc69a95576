/*
 * Builds a fresh menu adapter over the activity's menu items and installs it on the menu list. If
 * the first entry is a Menu, it marks that entry's group as selected. It then simulates a click on
 * row 0, so the activity reacts as if the user had picked the first item.
 */
package app.theme7.productdetail;

import android.widget.ListView;

import com.belrito.theme7.activity.Theme7MainActivity;

import app.model.Menu;
import app.theme7.menu.MenuAdapter;

import java.util.Objects;

public final class AdapterSetupRunnable implements Runnable {
    public final Theme7MainActivity activity;

    @Override
    public final void run() {
        Theme7MainActivity activity = this.activity;
        int i = Theme7MainActivity.DEFAULT_INDEX;
        Objects.requireNonNull(activity);
        MenuAdapter newAdapter = new MenuAdapter(activity, activity.menuItems);
        activity.menuAdapter = newAdapter;
        activity.menuListView.setAdapter(newAdapter);
        // The list must be non-empty, because get(0) throws on an empty list.
        if (activity.menuItems.get(0) instanceof Menu) {
            MenuAdapter menuAdapter = activity.menuAdapter;
            Menu menu = (Menu) activity.menuItems.get(0);
            menuAdapter.selectedGroupId = menu.validIdOrNull();
            menuAdapter.notifyDataSetChanged();
        }
        ListView listView = activity.menuListView;
        listView.performItemClick(listView.getAdapter().getView(0, null, null), 0, activity.menuListView.getAdapter().getItemId(0));
    }

    public AdapterSetupRunnable(Theme7MainActivity activity) {
        this.activity = activity;
    }
}

package app.listeners;

import android.view.View;
import android.widget.ListView;

/** Clicks the first row of the list (the home entry of the menu). */
public final class ListViewFirstItemClickListener implements View.OnClickListener {
    public final ListView listView;

    public ListViewFirstItemClickListener(ListView listView) {
        this.listView = listView;
    }

    @Override
    public final void onClick(View view) {
        ListView listView = this.listView;
        listView.performItemClick(listView.getAdapter().getView(0, null, null), 0, listView.getAdapter().getItemId(0));
    }
}

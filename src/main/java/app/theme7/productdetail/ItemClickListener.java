/*
 * Forwards a tap on a row of an adapter view to the activity's menu handler. It passes only the
 * row position and ignores the parent, view and row id.
 */
package app.theme7.productdetail;

import android.view.View;
import android.widget.AdapterView;

import com.belrito.theme7.activity.Theme7MainActivity;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final Theme7MainActivity activity;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        this.activity.onMenuItemClick(position);
    }

    public ItemClickListener(Theme7MainActivity activity) {
        this.activity = activity;
    }
}

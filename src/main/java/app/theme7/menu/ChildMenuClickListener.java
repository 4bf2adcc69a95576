/*
 * Turns a tap on a child menu row into an event: the row's Menu is wrapped in a
 * DeliveryAddressHolder and posted on the default EventBus for any subscriber to handle.
 */
package app.theme7.menu;

import android.view.View;

import app.model.Menu;
import app.model.holder.DeliveryAddressHolder;
import org.greenrobot.eventbus.EventBus;

public class ChildMenuClickListener implements View.OnClickListener {
    public final Menu item;

    public ChildMenuClickListener(MenuAdapter menuAdapter, Menu menu) {
        this.item = menu;
    }

    @Override
    public void onClick(View view) {
        EventBus.getDefault().post(new DeliveryAddressHolder(this.item));
    }
}

/*
 * Closes the order-tracking info screen by finishing its activity, which returns to the screen
 * below it in the back stack.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonOrderTrackInfoActivity;

public final class OrderTrackFinishClick implements View.OnClickListener {
    public final CommonOrderTrackInfoActivity activity;

    public OrderTrackFinishClick(CommonOrderTrackInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

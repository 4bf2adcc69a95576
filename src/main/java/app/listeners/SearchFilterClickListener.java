/*
 * Applies the search filter when tapped. It moves focus to the root layout and hides the keyboard,
 * then posts a ProductPayload tagged FILTER on the default EventBus. The payload carries the
 * activity's responseObject.
 */
package app.listeners;

import org.greenrobot.eventbus.EventBus;
import android.view.View;

import com.belrito.base.activity.IntegrationSearchFilterActivity;

import app.analytics.AppUtils;
import app.model.holder.ProductPayload;

public final class SearchFilterClickListener implements View.OnClickListener {
    public final IntegrationSearchFilterActivity activity;

    @Override
    public final void onClick(View v) {
        IntegrationSearchFilterActivity activity = this.activity;
        // Focus is pulled to the root first, so the search field no longer holds it when the
        // keyboard is hidden.
        activity.rootLayout.requestFocus();
        AppUtils.hideKeyboard(activity);
        EventBus bus = EventBus.getDefault();
        ProductPayload payload = new ProductPayload("FILTER");
        payload.payload = activity.responseObject;
        bus.post(payload);
    }

    public SearchFilterClickListener(IntegrationSearchFilterActivity activity) {
        this.activity = activity;
    }
}

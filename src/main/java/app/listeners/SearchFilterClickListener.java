package app.listeners;

import android.view.View;

import com.belrito.base.activity.IntegrationSearchFilterActivity;

import app.analytics.AppUtils;
import app.model.holder.ProductPayload;

public final class SearchFilterClickListener implements View.OnClickListener {
    public final IntegrationSearchFilterActivity activity;

    @Override
    public final void onClick(View v) {
        IntegrationSearchFilterActivity activity = this.activity;
        activity.rootLayout.requestFocus();
        AppUtils.hideKeyboard(activity);
        o.a.a.c bus = o.a.a.c.b();
        ProductPayload payload = new ProductPayload("FILTER");
        payload.filters = activity.selectedFilters;
        bus.f(payload);
    }

    public SearchFilterClickListener(IntegrationSearchFilterActivity activity) {
        this.activity = activity;
    }
}

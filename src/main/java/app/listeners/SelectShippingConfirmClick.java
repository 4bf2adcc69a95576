/*
 * Returns the chosen shipping rate to the caller. It wraps the activity's selected rate in a
 * bundle, attaches the bundle to the screen's own launch intent, and finishes with result code
 * 500.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonSelectShippingActivity;

import app.analytics.BundleBuilder;

import f.v.a.v7;

public final class SelectShippingConfirmClick implements View.OnClickListener {
    public final CommonSelectShippingActivity activity;

    public SelectShippingConfirmClick(CommonSelectShippingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CommonSelectShippingActivity activity = this.activity;
        Intent resultIntent = activity.getIntent();
        BundleBuilder shippingRateBuilder = new BundleBuilder();
        v7 shippingRate = activity.selectedShippingRate;
        // The "shipppingRate" key is used both inside the bundle and as the extra name, so the
        // receiver must read both with that exact spelling.
        shippingRateBuilder.values.put("shipppingRate", shippingRate);
        activity.setResult(500, resultIntent.putExtra("shipppingRate", shippingRateBuilder.toBundle()));
        activity.finish();
    }
}

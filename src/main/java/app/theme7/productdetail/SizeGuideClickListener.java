/*
 * Click handler that opens the size guide screen with the size chart captured at construction.
 */
package app.theme7.productdetail;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.SizeGuideActivity;
import com.belrito.theme7.activity.Theme7ProductDetailActivity;

import app.model.ShippingRule;

public final class SizeGuideClickListener implements View.OnClickListener {
    public final Theme7ProductDetailActivity activity;
    public final ShippingRule sizeChart;

    public SizeGuideClickListener(Theme7ProductDetailActivity activity, ShippingRule sizeChart) {
        this.activity = activity;
        this.sizeChart = sizeChart;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(activity, SizeGuideActivity.class);
        // The chart goes in as the "sizeChart" extra, the key the guide screen must read;
        // ShippingRule has to be Parcelable or Serializable for this putExtra call to compile.
        intent.putExtra("sizeChart", sizeChart);
        activity.startActivity(intent);
    }
}

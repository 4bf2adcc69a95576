/*
 * Listener for the size chart load result that applies it on the UI thread through
 * SizeChartVisibilityRunnable, passing along the container and chart it was built with.
 */
package app.theme7.productdetail;

import android.view.ViewGroup;

import com.belrito.base.activity.BaseProductDetailActivity;
import com.belrito.theme7.activity.Theme7ProductDetailActivity;

import app.model.ShippingRule;

public final class SizeChartLoadCallback implements BaseProductDetailActivity.SizeChartLoadListener {
    public final Theme7ProductDetailActivity activity;
    public final ViewGroup container;
    public final ShippingRule sizeChart;

    public SizeChartLoadCallback(Theme7ProductDetailActivity activity, ViewGroup container, ShippingRule sizeChart) {
        this.activity = activity;
        this.container = container;
        this.sizeChart = sizeChart;
    }

    @Override
    public final void onSizeChartLoaded(boolean visibility) {
        // The flag decides in the runnable whether the chart is shown or its container hidden;
        // runOnUiThread keeps those view changes on the UI thread whatever thread reports the
        // load.
        activity.runOnUiThread(new SizeChartVisibilityRunnable(
                activity, visibility, container, sizeChart));
    }
}

/*
 * Runnable that either shows the size chart in its container through the activity or hides that
 * container, depending on the flag captured at construction.
 */
package app.theme7.productdetail;

import android.view.View;
import android.view.ViewGroup;

import com.belrito.theme7.activity.Theme7ProductDetailActivity;

import app.model.ShippingRule;

public final class SizeChartVisibilityRunnable implements Runnable {
    public final Theme7ProductDetailActivity activity;
    public final boolean visible;
    public final ViewGroup container;
    public final ShippingRule sizeChart;

    public SizeChartVisibilityRunnable(Theme7ProductDetailActivity activity, boolean visible, ViewGroup container, ShippingRule sizeChart) {
        this.activity = activity;
        this.visible = visible;
        this.container = container;
        this.sizeChart = sizeChart;
    }

    @Override
    public final void run() {
        // Showing is delegated to the activity, which decides how the container and chart are
        // bound.
        if (visible) {
            activity.showSizeChart(container, sizeChart);
        } else {
            // GONE removes the container from layout, and clearing the click listener stops taps
            // on it from doing anything even if it is made visible again elsewhere.
            container.setVisibility(View.GONE);
            container.setOnClickListener(null);
        }
    }
}

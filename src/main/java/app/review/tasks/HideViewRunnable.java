/*
 * Runnable that hides the order adapter's progress view with GONE; OrderToggleCallback runs it
 * through runOnUiThread.
 */
package app.review.tasks;

import android.view.View;

import com.belrito.base.adapter.OrderShopifyAdapter;

public final class HideViewRunnable implements Runnable {
   public final OrderShopifyAdapter orderAdapter;

   public HideViewRunnable(OrderShopifyAdapter orderAdapter) {
      this.orderAdapter = orderAdapter;
   }

   @Override
   public final void run() {
      this.orderAdapter.progressView.setVisibility(View.GONE);
   }
}

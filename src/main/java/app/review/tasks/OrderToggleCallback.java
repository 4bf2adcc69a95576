/*
 * Handles the result of a toggle on the order list. It always hides the adapter's progress view on
 * the UI thread. On success it opens the basket screen, whose class is looked up under the key
 * "basket".
 */
package app.review.tasks;

import android.content.Intent;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.OrderShopifyAdapter;

import app.analytics.AppUtils;
import app.analytics.ToggleCallback;

public final class OrderToggleCallback implements ToggleCallback {
   public final OrderShopifyAdapter orderAdapter;

   public OrderToggleCallback(OrderShopifyAdapter orderAdapter) {
      this.orderAdapter = orderAdapter;
   }

   @Override
   public final void onToggle(boolean success) {
      OrderShopifyAdapter adapter = this.orderAdapter;
      ((BelritoBaseActivity) adapter.context).runOnUiThread(new HideViewRunnable(adapter));
      // The hide is queued on the UI thread whatever thread calls onToggle. The cast needs the
      // adapter's context to be the base activity type. The basket screen opens only when success
      // is true.
      if (success) {
         Class basketClass = AppUtils.loadActivityClass("basket", false);
         Intent intent = new Intent(adapter.context, basketClass);
         adapter.context.startActivity(intent);
      }

   }
}

/*
 * Opens CommonOrderTrackInfoActivity for an order, after recording an analytics event for the
 * tracking page. The same value goes to both the tracker and the trackingUrl extra.
 */
package app.review.tasks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.activity.CommonOrderTrackInfoActivity;
import com.belrito.base.adapter.OrderShopifyAdapter;

import app.analytics.ShopifyAnalytics;
import f.v.a.c4;
import f.v.a.h4;
import f.v.a.v5;

import java.util.List;

public final class OrderTrackingClick implements View.OnClickListener {
   public final OrderShopifyAdapter orderAdapter;
   public final List lines;
   public final v5 orderItem;

   public OrderTrackingClick(OrderShopifyAdapter orderAdapter, List lines, v5 orderItem) {
      this.orderAdapter = orderAdapter;
      this.lines = lines;
      this.orderItem = orderItem;
   }

   @Override
   public final void onClick(View view) {
      OrderShopifyAdapter adapter = this.orderAdapter;
      List lines = this.lines;
      v5 orderItem = this.orderItem;
      // A null or empty lines list makes the click do nothing. Otherwise only the first line and
      // the first element of its nested list are read, so that nested list must not be empty.
      if (lines != null && lines.size() > 0) {
         ShopifyAnalytics.getInstance().trackOrderTrackPageOpened(orderItem, ((h4) ((c4) lines.get(0)).l().get(0)).l());
         Intent intent = new Intent(adapter.context, CommonOrderTrackInfoActivity.class);
         intent.putExtra("trackingUrl", ((h4) ((c4) lines.get(0)).l().get(0)).l());
         adapter.context.startActivity(intent);
      }

   }
}

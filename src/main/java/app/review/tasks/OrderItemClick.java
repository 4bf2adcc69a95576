/*
 * Click handler that sends its stored order item to the adapter's handleOrderAction, the same
 * target OrderActionClick uses despite the different name.
 */
package app.review.tasks;

import android.view.View;

import com.belrito.base.adapter.OrderShopifyAdapter;

import f.v.a.v5;

public final class OrderItemClick implements View.OnClickListener {
   public final OrderShopifyAdapter orderAdapter;
   public final v5 orderItem;

   public OrderItemClick(OrderShopifyAdapter orderAdapter, v5 orderItem) {
      this.orderAdapter = orderAdapter;
      this.orderItem = orderItem;
   }

   @Override
   public final void onClick(View view) {
      // The fields are copied to locals before the call; this does not change the result.
      OrderShopifyAdapter adapter = this.orderAdapter;
      v5 item = this.orderItem;
      adapter.handleOrderAction(item);
   }
}

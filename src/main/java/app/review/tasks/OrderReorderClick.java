/*
 * Click handler that passes its stored order item to handleOrderClick on the adapter, as
 * OrderDetailClick does; the code here makes only that call.
 */
package app.review.tasks;

import android.view.View;

import com.belrito.base.adapter.OrderShopifyAdapter;

import f.v.a.v5;

public final class OrderReorderClick implements View.OnClickListener {
   public final OrderShopifyAdapter orderAdapter;
   public final v5 orderItem;

   public OrderReorderClick(OrderShopifyAdapter orderAdapter, v5 orderItem) {
      this.orderAdapter = orderAdapter;
      this.orderItem = orderItem;
   }

   @Override
   public final void onClick(View view) {
      this.orderAdapter.handleOrderClick(this.orderItem);
   }
}

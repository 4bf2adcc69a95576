/*
 * Runnable that stores a given quantity for a basket row and saves the whole map through the
 * application singleton. It then redraws the full list with notifyDataSetChanged and refreshes the
 * basket activity.
 */
package app.review.tasks;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;

public final class BasketQuantitySetter implements Runnable {
   public final CommonBasketAdapter adapter;
   public final int position;
   public final int quantity;

   public BasketQuantitySetter(CommonBasketAdapter adapter, int position, int quantity) {
      this.adapter = adapter;
      this.position = position;
      this.quantity = quantity;
   }

   @Override
   public final void run() {
      CommonBasketAdapter adapter = this.adapter;
      int position = this.position;
      int quantity = this.quantity;
      // Replaces any earlier quantity for the item at position. No range or overlay check is made
      // here, unlike in the click handlers.
      adapter.quantities.put(adapter.items.get(position), quantity);
      BelritoApplication.instance.saveBasket(adapter.quantities);
      adapter.notifyDataSetChanged();
      ((CommonBasketActivity) adapter.context).refreshBasket();
   }
}

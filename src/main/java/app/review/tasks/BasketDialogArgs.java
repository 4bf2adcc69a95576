/*
 * Immutable pair of basket adapter and row position, bundled for the quantity dialog's apply
 * listener.
 */
package app.review.tasks;

import com.belrito.base.adapter.CommonBasketAdapter;

public final class BasketDialogArgs {
   public final CommonBasketAdapter adapter;
   public final int position;

   public BasketDialogArgs(CommonBasketAdapter adapter, int position) {
      this.adapter = adapter;
      this.position = position;
   }
}

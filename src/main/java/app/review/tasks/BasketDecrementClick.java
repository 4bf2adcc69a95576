/*
 * Lowers one basket row's quantity by one. It then saves the whole quantity map through the
 * application singleton's saveBasket, shows the new count in the row and asks the basket activity
 * to refresh. Nothing happens while the progress overlay is visible.
 */
package app.review.tasks;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;

public final class BasketDecrementClick implements View.OnClickListener {
   public final CommonBasketAdapter adapter;
   public final int position;
   public final CommonBasketAdapter.BasketHolder holder;

   public BasketDecrementClick(CommonBasketAdapter adapter, int position, CommonBasketAdapter.BasketHolder holder) {
      this.adapter = adapter;
      this.position = position;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      CommonBasketAdapter adapter = this.adapter;
      int position = this.position;
      CommonBasketAdapter.BasketHolder holder = this.holder;
      if (adapter.progressLayout == null || adapter.progressLayout.getVisibility() != 0) {
         // The count is looked up by the item at position, so quantities must already hold an
         // Integer for that item, or unboxing fails.
         int i = (Integer) adapter.quantities.get(adapter.items.get(position));
         // The quantity never drops below 1 here: 3 becomes 2, but at 1 the click does nothing.
         if (i > 1) {
            String q = String.valueOf(i - 1);
            adapter.quantities.put(adapter.items.get(position), i - 1);
            BelritoApplication.instance.saveBasket(adapter.quantities);
            holder.quantityText.setText(q);
            ((CommonBasketActivity) adapter.context).refreshBasket();
         }
      }
   }
}

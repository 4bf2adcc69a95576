/*
 * Click handler for a basket row that passes the row position to the hosting basket activity's
 * onItemClick, but only while the adapter's progress overlay is absent or not shown.
 */
package app.review.tasks;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;

import app.model.Variant;

public final class BasketCheckoutClick implements View.OnClickListener {
   public final CommonBasketAdapter adapter;
   public final int position;
   public final Variant item;

   public BasketCheckoutClick(CommonBasketAdapter adapter, int position, Variant item) {
      this.adapter = adapter;
      this.position = position;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      CommonBasketAdapter adapter = this.adapter;
      int position = this.position;
      Variant item = this.item;
      // Visibility 0 is View.VISIBLE, so clicks are ignored while the progress layout is on
      // screen, and a null progressLayout counts as idle; adapter.context must be a
      // CommonBasketActivity for the cast below.
      if (adapter.progressLayout == null || adapter.progressLayout.getVisibility() != 0) {
         item.getProductId();
         ((CommonBasketActivity) adapter.context).onItemClick(position);
      }
   }
}

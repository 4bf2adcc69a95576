/*
 * Runs on the UI thread after a toggle on a recommended product. It always dismisses the given
 * dialog, and only on success opens the product detail screen for the holder's product.
 */
package app.review.tasks;

import android.app.AlertDialog;
import android.content.Intent;

import com.belrito.base.adapter.RecommendedProductsAdapter;

import app.analytics.AppUtils;

public final class RecommendedDismissRunnable implements Runnable {
   public final RecommendedProductsAdapter.RecommendedProductHolder holder;
   public final AlertDialog dialog;
   public final boolean success;

   public RecommendedDismissRunnable(RecommendedProductsAdapter.RecommendedProductHolder holder, AlertDialog dialog, boolean success) {
      this.holder = holder;
      this.dialog = dialog;
      this.success = success;
   }

   @Override
   public final void run() {
      RecommendedProductsAdapter.RecommendedProductHolder holder = this.holder;
      AlertDialog dialog = this.dialog;
      boolean success = this.success;
      dialog.dismiss();
      if (success) {
         Intent intent = new Intent(holder.recommendedAdapter.context, AppUtils.loadActivityClass("productDetail", true));
         // getAdapterPosition is read when this runs, not when the toggle started, so the product
         // is the one bound to the holder at that moment. The one-element productIdList repeats
         // the same id.
         intent.putExtra("productId", holder.recommendedAdapter.products.get(holder.getAdapterPosition()).getItemId());
         intent.putExtra("productIdList", new String[]{holder.recommendedAdapter.products.get(
                 holder.getAdapterPosition()).getItemId()});
         holder.recommendedAdapter.context.startActivity(intent);
      }
   }
}

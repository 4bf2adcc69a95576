/*
 * Receives a toggle result for a recommended product and hands it, with the holder and dialog, to
 * a RecommendedDismissRunnable. That runnable runs on the adapter activity's UI thread; it
 * dismisses the dialog and, on success, opens the product.
 */
package app.review.tasks;

import android.app.AlertDialog;

import com.belrito.base.activity.BelritoBaseActivity;
import com.belrito.base.adapter.RecommendedProductsAdapter;

import app.analytics.ToggleCallback;

public final class RecommendedToggleCallback implements ToggleCallback {
   public final RecommendedProductsAdapter.RecommendedProductHolder holder;
   public final AlertDialog dialog;

   public RecommendedToggleCallback(RecommendedProductsAdapter.RecommendedProductHolder holder, AlertDialog dialog) {
      this.holder = holder;
      this.dialog = dialog;
   }

   @Override
   public final void onToggle(boolean success) {
      RecommendedProductsAdapter.RecommendedProductHolder holder = this.holder;
      // The adapter's context must be the base activity type for this cast.
      AlertDialog dialog = this.dialog;
      ((BelritoBaseActivity) holder.recommendedAdapter.context).runOnUiThread(new RecommendedDismissRunnable(holder, dialog, success));
   }
}

/*
 * Opens the product detail screen for a basket row's variant. The variant's product id is resolved
 * to an Item through AccountSettings. If one is found, its item id is passed as productId and as a
 * one-element productIdList, with position 0. The click is ignored while the progress overlay is
 * visible.
 */
package app.review.tasks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.adapter.CommonBasketAdapter;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.model.Item;
import app.model.Variant;

public final class BasketProductClick implements View.OnClickListener {
   public final CommonBasketAdapter adapter;
   public final Variant item;

   public BasketProductClick(CommonBasketAdapter adapter, Variant item) {
      this.adapter = adapter;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      CommonBasketAdapter adapter = this.adapter;
      Variant item = this.item;
      if (adapter.progressLayout == null || adapter.progressLayout.getVisibility() != 0) {
         String[] productIdList = new String[1];
         Item itemObj = AccountSettings.getItemByProductId(item.getProductId());
         // When no Item matches the product id, the click does nothing.
         if (itemObj != null) {
            productIdList[0] = itemObj.getItemId();
            // The detail activity class is looked up by the key "productDetail" through AppUtils
            // rather than named directly.
            Class productDetailClass = AppUtils.loadActivityClass("productDetail", true);
            Intent intent = new Intent(adapter.context, productDetailClass);
            intent.putExtra("productId", itemObj.getItemId());
            intent.putExtra("productIdList", productIdList);
            intent.putExtra("position", 0);
            adapter.context.startActivity(intent);
         }

      }
   }
}

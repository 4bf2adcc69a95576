/*
 * Opens the photo viewer for an image in the product detail pager. The activity class is found by
 * the key "showPhoto", and the product id and pager position are passed as extras.
 */
package app.review.tasks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.adapter.ProductDetailImagePagerAdapter;

import app.analytics.AppUtils;

public final class ProductPhotoClick implements View.OnClickListener {
   public final ProductDetailImagePagerAdapter productAdapter;
   public final int position;

   public ProductPhotoClick(ProductDetailImagePagerAdapter productAdapter, int position) {
      this.productAdapter = productAdapter;
      this.position = position;
   }

   @Override
   public final void onClick(View view) {
      ProductDetailImagePagerAdapter adapter = this.productAdapter;
      int position = this.position;

      Class showPhotoClass = AppUtils.loadActivityClass("showPhoto", false);
      // If the class lookup returns null, nothing opens.
      if (showPhotoClass != null) {
         Intent intent = new Intent(adapter.activity, showPhotoClass);
         intent.putExtra("productId", adapter.product.getItemId());
         intent.putExtra("position", position);
         // price is sent as an empty string and salePrice as null. Any result comes back to the
         // adapter's activity under request code 1.
         intent.putExtra("price", "");
         intent.putExtra("salePrice", (String) null);
         adapter.activity.startActivityForResult(intent, 1);
      }
   }
}

/*
 * Opens the photo viewer from the variant picker, starting at the image of the selected variant.
 * It looks for an image whose id equals selectedItem's id and writes that image's index into
 * positions[0]. It then starts the "showPhoto" activity with the product id, and with from set to
 * "chooseVariant".
 */
package app.review.tasks;

import android.content.Intent;
import android.view.View;

import com.belrito.base.adapter.VariantAdapter;

import app.analytics.AppUtils;
import app.model.Image;
import io.realm.RealmList;

public final class VariantPhotoClick implements View.OnClickListener {
   public final VariantAdapter.VariantItemAdapter adapter;
   public final RealmList items;
   public final int[] positions;

   public VariantPhotoClick(VariantAdapter.VariantItemAdapter adapter, RealmList items, int[] positions) {
      this.adapter = adapter;
      this.items = items;
      this.positions = positions;
   }

   @Override
   public final void onClick(View view) {
      VariantAdapter.VariantItemAdapter adapter = this.adapter;
      RealmList items = this.items;
      int[] positions = this.positions;

      RealmList realmImages = items;
      int size = realmImages.size();
      // The loop does not stop at a match, so with duplicate ids the last match wins. With no
      // match, positions[0] keeps its earlier value. The write goes into the caller's array.
      for (int i = 0; i < size; i++) {
         Image img = (Image) realmImages.get(i);
         if (img.getId().equals(
                 adapter.variantAdapter.selectedItem.getId())) {
            positions[0] = items.indexOf(img);
         }
      }
      Class showPhotoClass = AppUtils.loadActivityClass("showPhoto", false);
      Intent intent = new Intent(adapter.context, showPhotoClass);
      intent.putExtra("productId", adapter.variantAdapter.product.getItemId());
      intent.putExtra("from", "chooseVariant");

      // With no selected variants, position 0 is sent whatever the scan found.
      if (adapter.variantAdapter.selectedVariants.size() == 0) {
         intent.putExtra("position", 0);
      } else {
         intent.putExtra("position", positions[0]);
      }
      adapter.context.startActivity(intent);
   }
}

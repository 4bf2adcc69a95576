/*
 * Toggles one variant option in the picker. Selecting an unselected option first removes the first
 * selected variant with the same name, then selects the new one. If that removal leaves nothing
 * selected, the unavailable list is cleared. Clicking a selected option posts a Notification event
 * and deselects it. In both cases the filtered list is reset first and the adapter redraws at the
 * end.
 */
package app.review.tasks;

import android.view.View;

import com.belrito.base.adapter.VariantAdapter;

import app.model.ItemVariantInfo;
import app.model.holder.Notification;
import io.realm.RealmList;
import org.greenrobot.eventbus.EventBus;

public final class VariantToggleClick implements View.OnClickListener {
   public final VariantAdapter.VariantItemAdapter adapter;
   public final ItemVariantInfo item;
   public final VariantAdapter.VariantItemAdapter.VariantItemHolder holder;

   public VariantToggleClick(VariantAdapter.VariantItemAdapter adapter, ItemVariantInfo item, VariantAdapter.VariantItemAdapter.VariantItemHolder holder) {
      this.adapter = adapter;
      this.item = item;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      VariantAdapter.VariantItemAdapter adapter = this.adapter;
      ItemVariantInfo item = this.item;
      VariantAdapter.VariantItemAdapter.VariantItemHolder holder = this.holder;
      adapter.variantAdapter.filteredList = new RealmList();
      if (!adapter.variantAdapter.selectedVariants.contains(item)) {
         // Replace the selected variant that has the same name
         for (Object element : adapter.variantAdapter.selectedVariants) {
            ItemVariantInfo variant = (ItemVariantInfo) element;
            if (variant.getName().equals(item.getName())) {
               // Removing inside the for-each works only because the break follows at once; going
               // on iterating after a removal risks ConcurrentModificationException on standard
               // Java lists.
               adapter.variantAdapter.selectedVariants.remove(variant);
               if (adapter.variantAdapter.selectedVariants.size() == 0) {
                  adapter.variantAdapter.unavailableVariants.clear();
               }
               break;
            }
         }

         // The option view is enabled again and made fully opaque before the new selection is
         // applied.
         holder.optionView.setEnabled(true);
         holder.optionView.setAlpha(1.0F);
         adapter.selectVariant(item, true);
         adapter.applySelection();
      } else {
         EventBus.getDefault().post(new Notification());
         adapter.selectVariant(item, false);
         adapter.applySelection();
      }

      adapter.notifyDataSetChanged();
   }
}

/*
 * Realm transaction that marks each variant info as unavailable if it is in the unavailable list
 * and as available otherwise; an empty list marks them all available. adapter is a plain field and
 * the class has no constructor, so it must be assigned before the transaction runs.
 */
package app.review.tasks;

import com.belrito.base.adapter.VariantAdapter;

import app.model.ItemVariantInfo;
import io.realm.Realm;

public final class VariantStateUpdater implements Realm.Transaction {
   public VariantAdapter.VariantItemAdapter adapter;

   @Override
   public final void execute(Realm realm) {
      VariantAdapter.VariantItemAdapter adapter = this.adapter;
      for (Object element : adapter.variantAdapter.variantInfos) {
         ItemVariantInfo vari = (ItemVariantInfo) element;
         if (adapter.variantAdapter.unavailableVariants.size() == 0) {
            vari.setAvailable(true);
         } else if (adapter.variantAdapter.unavailableVariants.contains(vari)) {
            vari.setAvailable(false);
         } else {
            vari.setAvailable(true);
         }
      }
   }
}

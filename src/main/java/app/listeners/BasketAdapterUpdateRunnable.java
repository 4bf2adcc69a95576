/*
 * Applies a map of new basket quantities, keyed by string, to the application's basket and
 * refreshes the basket screen. For each key it first records the application's current quantity in
 * the adapter's previousQuantities, then stores the new one, so the adapter keeps the value from
 * before the change. Afterwards the adapter takes the whole quantity map, redraws, and the
 * activity recomputes its totals.
 */
package app.listeners;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity.BasketTaskHolder;
import com.belrito.base.adapter.CommonBasketAdapter;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class BasketAdapterUpdateRunnable implements Runnable {
    public final BasketTaskHolder task;
    public final Object[] results;

    public BasketAdapterUpdateRunnable(BasketTaskHolder basketTaskHolder, Object[] results) {
        this.task = basketTaskHolder;
        this.results = results;
    }

    @Override
    public final void run() {
        BasketTaskHolder basketTaskHolder = this.task;
        Object[] results = this.results;
        Objects.requireNonNull(basketTaskHolder);
        // results[0] must be a HashMap of key to Integer quantity; an empty map skips the loop but
        // still refreshes the adapter and totals.
        for (String next : (Set<String>) ((HashMap) results[0]).keySet()) {
            CommonBasketAdapter commonBasketAdapter = basketTaskHolder.activity.basketAdapter;
            // Every key must already have a quantity in the application's map, since a missing
            // entry would unbox null.
            int intValue = ((Integer) BelritoApplication.instance.getBasketQuantities().get(next)).intValue();
            // previousQuantities is created on first use and then reused, so entries from earlier
            // updates stay in it.
            if (commonBasketAdapter.previousQuantities == null) {
                commonBasketAdapter.previousQuantities = new HashMap();
            }
            commonBasketAdapter.previousQuantities.put(next, Integer.valueOf(intValue));
            BelritoApplication.instance.setBasketQuantity(next, (Integer) ((HashMap) results[0]).get(next));
        }
        CommonBasketAdapter commonBasketAdapter2 = basketTaskHolder.activity.basketAdapter;
        Objects.requireNonNull(commonBasketAdapter2);
        commonBasketAdapter2.quantities = BelritoApplication.instance.getBasketQuantities();
        commonBasketAdapter2.notifyDataSetChanged();
        basketTaskHolder.activity.updateTotals();
    }
}

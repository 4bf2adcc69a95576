/*
 * Runnable that closes a dialog and, when asked to, opens the product detail screen for a
 * recent-search item.
 */
package app.search.ui;

import android.app.AlertDialog;
import android.content.Intent;

import com.belrito.base.fragment.search.SearchRecentAndPopularFragments.RecentSearchAdapter.RecentSearchItemRef;

import app.analytics.AppUtils;
import app.model.Item;

public final class DismissAndOpenProductTask implements Runnable {
    public final RecentSearchItemRef item;
    public final AlertDialog dialog;
    public final boolean openProduct;

    @Override
    public final void run() {
        RecentSearchItemRef ref = item;
        AlertDialog alertDialog = dialog;
        boolean open = openProduct;
        // The dialog is dismissed in both cases, before any navigation starts.
        alertDialog.dismiss();
        if (open == true) {
            Intent intent = new Intent(ref.adapter.fragment.getHostContext(), AppUtils.getActivityClass("productDetail", true));
            // The holder's value is cast to Item, so it must hold one. The same id is sent as
            // productId and as the only entry of productIdList, and position 0 points at that
            // entry.
            intent.putExtra("productId", ((Item)ref.itemHolder.value).getItemId());
            intent.putExtra("productIdList", new String[]{((Item)ref.itemHolder.value).getItemId()});
            intent.putExtra("position", 0);
            ref.adapter.fragment.getHostContext().startActivity(intent);
        }
    }

    public DismissAndOpenProductTask(RecentSearchItemRef item, AlertDialog dialog, boolean openProduct) {
        this.item = item;
        this.dialog = dialog;
        this.openProduct = openProduct;
    }
}

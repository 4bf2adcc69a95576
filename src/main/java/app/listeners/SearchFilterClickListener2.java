/*
 * Click handler that posts a ProductPayload on the default EventBus, tagged according to whether
 * the search filter screen already holds products.
 */
package app.listeners;

import org.greenrobot.eventbus.EventBus;
import android.view.View;

import com.belrito.base.activity.CommonSearchFilterActivity;

import app.model.Product;
import app.model.holder.ProductPayload;

import java.util.ArrayList;

public final class SearchFilterClickListener2 implements View.OnClickListener {
    private final CommonSearchFilterActivity activity;

    public SearchFilterClickListener2(CommonSearchFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ArrayList<Product> arrayList = this.activity.products;
        // A null or empty product list sends SEARCH; one or more products sends CATEGORY.
        if (arrayList == null || arrayList.size() <= 0) {
            EventBus.getDefault().post(new ProductPayload("SEARCH"));
        } else {
            EventBus.getDefault().post(new ProductPayload("CATEGORY"));
        }
    }
}

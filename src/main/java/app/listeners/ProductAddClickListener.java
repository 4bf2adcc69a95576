/*
 * When tapped, sends a gift card removal mutation keyed by the bound p_2's id, with a
 * BasketResultCallback2 for the basket screen. The progress overlay is shown first. With no
 * network, or with no checkout id on the application instance, the callback is told of failure at
 * once and no request is built. Otherwise the mutation query goes to the client, and a
 * GiftCardRemover holding the query, callback and id is attached to the returned call.
 */
package app.listeners;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;

import app.resources.StringResources;
import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.shopify.GiftCardRemover;
import app.shopify.GiftCardRemoveMutation;

import f.v.a.p_2;

public final class ProductAddClickListener implements View.OnClickListener {
    public final CommonBasketActivity activity;
    public final p_2                  product;

    @Override
    public final void onClick(View view) {
        CommonBasketActivity activity = this.activity;
        p_2 product = this.product;
        activity.progressLayout.setVisibility(View.VISIBLE);
        com.shopify.graphql.support.ID id = product.getId();
        BasketResultCallback2 callback = new BasketResultCallback2(activity);
        // When offline, the failure carries the localized no-internet message as args[0], which
        // the failure path can show.
        if (!AppUtils.isNetworkAvailable(activity)) {
            callback.onResult(false, new Object[]{BelritoApplication.instance.getResources().getString(StringResources.application_alert_message_no_internet_content)});
        } else {
            BelritoApplication application = BelritoApplication.instance;
            if (application.checkoutId == null) {
                // When there is no checkout yet, an empty args array is passed, so no specific
                // message comes with the failure.
                callback.onResult(false, new Object[0]);
            } else {
                f.v.a.c client = application.getClient();
                f.v.a.q5 query = AccountSettings.createMutationQuery(new GiftCardRemoveMutation(id));
                f.v.a.k_2 call = client.b(query);
                GiftCardRemover remover = new GiftCardRemover(query, callback, id);
                ((f.v.a.r8.e_2) call).d(remover);
            }
        }
    }

    public ProductAddClickListener(CommonBasketActivity activity, p_2 product) {
        this.activity = activity;
        this.product = product;
    }
}

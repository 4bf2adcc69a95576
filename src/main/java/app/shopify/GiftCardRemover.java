/*
 * Handles the result of the removeGiftCard mutation as a Kotlin Function1. GraphQL errors and
 * checkout user errors are reported and passed to the listener as false with the first message. On
 * success it updates the application's gift card state, clears the cached card, stores the
 * returned checkout and notifies the listener with true. Any exception inside the handling is
 * reported the same way and gives a bare false.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import java.util.List;

import app.analytics.AccountSettings;
import app.events.ApiHelper;

public final class GiftCardRemover
implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object object) {
        f.v.a.q5 mutation = this.mutation;
        ShippingCallback listener = this.listener;
        com.shopify.graphql.support.ID giftCard = this.giftCard;
        f.v.a.b_2 result = (f.v.a.b_2)object;

        try {
            if (result instanceof f.v.a.b_2.b_3) {
                if (((f.v.a.b_2.b_3)result).a.a) {
                    RequestErrorReporter.reportFailedRequest(mutation, result, "Shopify", "removeGiftCard", null);
                    listener.onResult(false, ((com.shopify.graphql.support.Error)((f.v.a.b_2.b_3)result).a.c.get(0)).message());
                } else {
                    // The checkoutUserErrors list is read twice, once to test that it is not empty
                    // and once to take the first entry's l() as the failure message.
                    if (!((List)((f.v.a.p5)((f.v.a.b_2.b_3)result).a.b_5).r().c("checkoutUserErrors")).isEmpty()) {
                        RequestErrorReporter.reportFailedRequest(mutation, result, "Shopify", "removeGiftCard", null);
                        listener.onResult(false, ((f.v.a.c2)((List)((f.v.a.p5)((f.v.a.b_2.b_3)result).a.b_5).r().c("checkoutUserErrors")).get(0)).l());
                    } else {
                        // An empty list resets the gift card amount to 0.0 and marks no card
                        // applied; otherwise ApiHelper.computeTotalDiscount recomputes from that
                        // list.
                        if (((f.v.a.p5)((f.v.a.b_2.b_3)result).a.b_5).r().l().l().size() == 0) {
                            BelritoApplication app = BelritoApplication.instance;
                            app.giftCardAmount = 0.0;
                            app.giftCardApplied = false;
                        } else {
                            ApiHelper.computeTotalDiscount(((f.v.a.p5)((f.v.a.b_2.b_3)result).a.b_5).r().l().l());
                        }

                        // The cache entry is cleared and the application's checkout replaced in
                        // both cases, before the listener hears of success.
                        AccountSettings.clearCachedGiftCard(giftCard.toString());
                        BelritoApplication.instance.checkout = ((f.v.a.p5)((f.v.a.b_2.b_3)result).a.b_5).r().l();
                        listener.onResult(true);
                    }
                }
            } else {
                RequestErrorReporter.reportFailedRequest(mutation, result, "Shopify", "removeGiftCard", null);
                listener.onResult(false, ((f.v.a.b_2.a)result).a.getMessage());
            }
        }
        catch (Exception e) {
            RequestErrorReporter.reportFailedRequest(mutation, result, "Shopify", "removeGiftCard", null);
            listener.onResult(false);
        }

        // Function1 must return a value, so Unit is returned whatever the outcome.
        return kotlin.Unit.INSTANCE;
    }

    public final f.v.a.q5 mutation;
    public final ShippingCallback listener;
    public final com.shopify.graphql.support.ID giftCard;

    public GiftCardRemover(f.v.a.q5 mutation, ShippingCallback listener, com.shopify.graphql.support.ID giftCard) {
        this.mutation = mutation;
        this.listener = listener;
        this.giftCard = giftCard;
    }
}

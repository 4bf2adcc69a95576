/*
 * Handles the result of the addGiftCard request and reports success or failure to a
 * ShippingCallback. Failure paths end in a false onResult call after RequestErrorReporter records
 * the mutation and response. These paths are a response that is not the b_3 variant, a response
 * with a.a set, a non-empty checkoutUserErrors list, and any exception while reading. On success
 * it updates the shared checkout on the application instance and sets hasGiftCard. It then writes
 * records built from the applied gift cards to Realm and passes the s() payload to the callback.
 */
package app.shopify;

import app.model.CommentRecord;
import app.events.ApiHelper;

import com.belrito.BelritoApplication;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.realm.Realm;

public final class AddGiftCardHandler implements Function1 {
    /**
     * Cart items that buildCardInfos combines with the applied gift cards to build the records
     * written to Realm.
     */
    public final ArrayList $cartItems;
    public final ShippingCallback $callback;
    /**
     * The mutation that was sent; it is passed to RequestErrorReporter on every failure path so
     * the report carries the request.
     */
    public final f.v.a.q5 $mutation;

    public AddGiftCardHandler(f.v.a.q5 $mutation, ShippingCallback $callback, ArrayList $cartItems) {
        this.$mutation = $mutation;
        this.$callback = $callback;
        this.$cartItems = $cartItems;
    }

    @Override
    public final Object invoke(Object o) {
        f.v.a.q5 $mutation = this.$mutation;
        ShippingCallback $callback = this.$callback;
        ArrayList $cartItems = this.$cartItems;
        f.v.a.b_2 response = (f.v.a.b_2) o;
        if (response instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3) response).a.a) {
                    RequestErrorReporter.reportFailedRequest($mutation, response, "Shopify", "addGiftCard", null);
                    // Only the first entry of a.c is surfaced; an empty list makes get(0) throw,
                    // which lands in the catch and yields onResult(false) with no message.
                    com.shopify.graphql.support.Error error = (com.shopify.graphql.support.Error) ((f.v.a.b_2.b_3) response).a.c.get(0);
                    $callback.onResult(false, error.message());
                } else if (((List) ((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).s().c("checkoutUserErrors")).isEmpty()) {
                    // The flag, checkout fields and optimisticData are set before the Realm
                    // writes, so an exception during the writes leaves them changed while the
                    // callback receives false.
                    BelritoApplication.instance.hasGiftCard = true;
                    f.v.a.j1 giftCardData = ((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).s();
                    BelritoApplication.instance.checkout.B(giftCardData.l().x());
                    BelritoApplication.instance.checkout.C(giftCardData.l().y());
                    f.v.a.g0 cartResponse = BelritoApplication.instance.checkout;
                    List<f.v.a.p_2> appliedGiftCards = giftCardData.l().l();
                    // The applied gift-card list goes into the checkout's optimisticData map under
                    // the key returned by e("appliedGiftCards").
                    cartResponse.optimisticData.put(cartResponse.e("appliedGiftCards"), appliedGiftCards);
                    ArrayList<CommentRecord> discounts = ApiHelper.buildCardInfos(giftCardData.l().l(), $cartItems);
                    Realm realm = Realm.getDefaultInstance();
                    realm.d();
                    // Each built record is passed to h0 between the d and r calls on the same
                    // default Realm instance.
                    for (CommentRecord giftCard : discounts) {
                        realm.h0(giftCard);
                    }
                    realm.r();
                    ApiHelper.computeTotalDiscount(giftCardData.l().l());
                    $callback.onResult(true, ((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).s());
                } else {
                    RequestErrorReporter.reportFailedRequest($mutation, response, "Shopify", "addGiftCard", null);
                    // Only the first checkoutUserErrors entry reaches the caller; its l() value
                    // becomes the message.
                    f.v.a.c2 userError = (f.v.a.c2) ((List) ((f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5).s().c("checkoutUserErrors")).get(0);
                    $callback.onResult(false, userError.l());
                }
            } catch (Exception ex) {
                RequestErrorReporter.reportFailedRequest($mutation, response, "Shopify", "addGiftCard", null);
                $callback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest($mutation, response, "Shopify", "addGiftCard", null);
            // Any response that is not b_3 is cast to the b_2.a variant, and the message of its a
            // field is what the caller sees.
            $callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        }
        return Unit.INSTANCE;
    }
}

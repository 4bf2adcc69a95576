/*
 * Handles the result of an updateNote checkout request and answers callback with a flag plus,
 * where one is available, a message. When a.a is set, the message of the first error in a.c is
 * passed; when the checkout reports user errors, the first one's l() is passed. On success the
 * returned note is written into the current checkout's optimisticData and passed back. A non-b_3
 * result passes its exception's message, and an exception while reading answers false with no
 * message.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f.v.a.b_2;
import f.v.a.c2;
import f.v.a.p5;
import f.v.a.q5;

import java.util.List;

public final class UpdateNoteCallback implements Function1 {
    public final q5 client;
    public final ShippingCallback callback;

    public UpdateNoteCallback(q5 client, ShippingCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2 result = (b_2) obj;
        if (result instanceof b_2.b_3) {
            try {
                if (((b_2.b_3) result).a.a) {
                    RequestErrorReporter.reportFailedRequest(client, result, "Shopify", "updateNote", null);
                    // Assumes a.c holds at least one error when a.a is set; an empty list throws,
                    // and the catch below answers false with no message.
                    callback.onResult(false, ((com.shopify.graphql.support.Error) ((b_2.b_3) result).a.c.get(0)).message());
                } else {
                    List checkoutUserErrors = (List) ((p5) ((b_2.b_3) result).a.b_5).l().c("checkoutUserErrors");
                    // An empty user error list counts as success; if the list itself is missing,
                    // the call on it throws and ends in the catch.
                    if (!checkoutUserErrors.isEmpty()) {
                        RequestErrorReporter.reportFailedRequest(client, result, "Shopify", "updateNote", null);
                        callback.onResult(false, ((c2) checkoutUserErrors.get(0)).l());
                    } else {
                        f.v.a.g0 builder = BelritoApplication.instance.checkout;
                        String string = ((p5) ((b_2.b_3) result).a.b_5).l().l().r();
                        // The new note is stored under the key from builder.e("note"), updating
                        // the current checkout object in place.
                        builder.optimisticData.put(builder.e("note"), string);
                        callback.onResult(true, ((p5) ((b_2.b_3) result).a.b_5).l().l().r());
                    }
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(client, result, "Shopify", "updateNote", null);
                callback.onResult(false);
            }
        } else {
            // failure
            RequestErrorReporter.reportFailedRequest(client, result, "Shopify", "updateNote", null);
            // Any result that is not a b_2.b_3 is cast to b_2.a to read its exception's message;
            // this sits outside the try.
            callback.onResult(false, ((b_2.a) result).a.getMessage());
        }
        return Unit.INSTANCE;
    }
}

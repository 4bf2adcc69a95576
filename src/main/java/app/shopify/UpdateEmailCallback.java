/*
 * Handles the result of an updateEmail checkout request. A b_2.b_3 result without the a.a flag
 * counts as success. If its data carries a checkout through q().l(), that checkout replaces the
 * application's current one, and callback gets true either way. Other results, a set flag, or an
 * exception while reading the data are reported through RequestErrorReporter and answered with
 * false.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import f.v.a.b_2;
import f.v.a.p5;
import f.v.a.q5;

public final class UpdateEmailCallback implements Function1 {
    public final q5 client;
    public final ShippingCallback callback;

    public UpdateEmailCallback(q5 client, ShippingCallback callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        b_2 result = (b_2) obj;
        if (result instanceof b_2.b_3) {
            try {
                if (((b_2.b_3) result).a.a) {
                    RequestErrorReporter.reportFailedRequest(client, result, "Shopify", "updateEmail", null);
                    callback.onResult(false);
                } else {
                    // The current checkout is replaced only when every link of the chain is
                    // non-null, so a success that returns no checkout keeps the old one.
                    if (((b_2.b_3) result).a.b_5 != null &&
                            ((p5) ((b_2.b_3) result).a.b_5).q() != null &&
                            ((p5) ((b_2.b_3) result).a.b_5).q().l() != null) {
                        BelritoApplication.instance.checkout =
                                ((p5) ((b_2.b_3) result).a.b_5).q().l();
                    }
                    callback.onResult(true);
                }
            } catch (Exception e) {
                // An exception thrown by callback.onResult(true) also lands here, so callback can
                // then be called a second time, with false.
                RequestErrorReporter.reportFailedRequest(client, result, "Shopify", "updateEmail", null);
                callback.onResult(false);
            }
        } else {
            // failure
            RequestErrorReporter.reportFailedRequest(client, result, "Shopify", "updateEmail", null);
            callback.onResult(false);
        }
        return Unit.INSTANCE;
    }
}

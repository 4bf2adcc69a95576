/*
 * Turns a pageByHandle Shopify response into a TrackingEvent with ApiHelper.toPage and delivers it
 * to a ShippingCallback through a FirstResultForwarder. If AccountSettings.isPageProcessingEnabled
 * is true, the page goes through PageProcessor with a PageProcessListener. Otherwise an
 * ItemResultRunnable is posted to the main looper. A non-b_3 response, or a missing b_5 or
 * pageByHandle, gives false straight to the callback.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import app.analytics.AccountSettings;
import app.analytics.ItemResultRunnable;
import app.analytics.PageProcessListener;
import app.analytics.PageProcessor;
import app.model.TrackingEvent;
import app.events.ApiHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageByHandleCallback implements Function1 {
    public final ShippingCallback $callback;

    public PageByHandleCallback(ShippingCallback callback) {
        this.$callback = callback;
    }

    @Override
    public final Object invoke(Object var) {
        this.invoke((f.v.a.b_2)var);
        return Unit.INSTANCE;
    }

    public final void invoke(f.v.a.b_2 response) {
        if(response instanceof f.v.a.b_2.b_3) {
            if(((f.v.a.b_2.b_3) response).a.b_5 != null && ((f.v.a.p7)((f.v.a.b_2.b_3) response).a.b_5).c("pageByHandle") != null) {
                TrackingEvent page = ApiHelper.toPage((f.v.a.g6)((f.v.a.p7)((f.v.a.b_2.b_3) response).a.b_5).c("pageByHandle"), false);
                FirstResultForwarder forwarder = new FirstResultForwarder(this.$callback);

                // Exceptions from the setting check, the processor or the post send false through
                // the forwarder, not through the raw callback.
                try {
                    if(AccountSettings.isPageProcessingEnabled()) {
                        PageProcessor.process(page, new PageProcessListener(forwarder, page));
                    } else {
                        (new Handler(Looper.getMainLooper())).post(new ItemResultRunnable(page, forwarder));
                    }
                } catch (Exception e) {
                    forwarder.onResult(false);
                }
            } else {
                this.$callback.onResult(false);
            }
        } else {
            this.$callback.onResult(false);
        }

    }
}

package app.shopify;

import android.text.TextUtils;

import app.events.ApiHelper;

public final class CompleteOrderHandler implements b.t.b.l_2 {
    public final f.v.b.a.d_2 checkoutInput;
    public final ShippingCallback callback;

    public CompleteOrderHandler(f.v.b.a.d_2 checkoutInput, ShippingCallback callback) {
        this.checkoutInput = checkoutInput;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object o) {
        f.v.a.b_2 response = (f.v.a.b_2) o;
        if (response instanceof f.v.a.b_2.b_3) {
            try {
                if (((f.v.a.b_2.b_3) response).a.a) {
                    RequestErrorReporter.reportFailedRequest(ApiHelper.buildVariantQuery(this.checkoutInput), response, "Shopify", "completeOrderPayment", null);
                    this.callback.onResult(false, ((f.v.b.a.c) ((f.v.a.b_2.b_3) response).a.c.get(0)).a);
                } else {
                    f.v.b.a.a payment = (f.v.a.l6) ((f.v.a.p7) ((f.v.a.b_2.b_3) response).a.b_5).m();
                    if (!TextUtils.isEmpty((String) payment.c("errorMessage"))) {
                        RequestErrorReporter.reportFailedRequest(ApiHelper.buildVariantQuery(this.checkoutInput), response, "Shopify", "completeOrderPayment", null);
                        this.callback.onResult(false, (String) payment.c("errorMessage"));
                    } else {
                        this.callback.onResult(true);
                    }
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(ApiHelper.buildVariantQuery(this.checkoutInput), response, "Shopify", "completeOrderPayment", null);
                this.callback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(ApiHelper.buildVariantQuery(this.checkoutInput), response, "Shopify", "completeOrderPayment", null);
            this.callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        }
        return b.n_2.a;
    }
}

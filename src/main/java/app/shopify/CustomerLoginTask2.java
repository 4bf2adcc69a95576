/*
 * Handles the response to the customer-login mutation. Failures are reported under loginShopify
 * and passed to the ShippingCallback. When customerAccessTokenCreate returns a token, a second
 * query fetches the customer with that token, and MainThreadForwarder2 receives the token, its
 * expiry and a one-slot results array. Response errors go back as the first entry of c, and
 * token-creation user errors as the first error's l().
 */
package app.shopify;

import com.belrito.BelritoApplication;

import java.util.Objects;

import org.joda.time.DateTime;

public final class CustomerLoginTask2 implements Runnable {
    public final ShippingCallback callback;
    public final f.v.a.q5 mutation;
    public final f.v.a.b_2 response;

    public CustomerLoginTask2(f.v.a.b_2 response, ShippingCallback callback, f.v.a.q5 mutation) {
        this.response = response;
        this.callback = callback;
        this.mutation = mutation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f.v.a.b_2 response = this.response;
        ShippingCallback callback = this.callback;
        f.v.a.q5 mutation = this.mutation;
        // Any result other than b_2.b_3 is reported, and its a field is passed to the callback as
        // the failure detail.
        if (!(response instanceof f.v.a.b_2.b_3)) {
            RequestErrorReporter.reportFailedRequest(mutation, response, "Shopify", "loginShopify", null);
            callback.onResult(false, ((f.v.a.b_2.a) response).a);
        } else {
            try {
                // When a is set, only the first element of c reaches the callback; any further
                // errors are dropped.
                if (((f.v.a.b_2.b_3) response).a.a) {
                    callback.onResult(false, ((f.v.a.b_2.b_3) response).a.c.get(0));
                } else {
                    com.shopify.graphql.support.AbstractResponse data = (f.v.a.p5) ((f.v.a.b_2.b_3) response).a.b_5;
                    // When the data is null, no branch below runs and the callback is not called.
                    if (data != null) {
                        com.shopify.graphql.support.AbstractResponse responseData = ((f.v.a.b_2.b_3) response).a.b_5;
                        Objects.requireNonNull(responseData);
                        f.v.a.s2 tokenCreate = (f.v.a.s2) ((f.v.a.p5) responseData).c("customerAccessTokenCreate");
                        com.shopify.graphql.support.AbstractResponse accessToken = (f.v.a.q2) tokenCreate.c("customerAccessToken");
                        // All three must be non-null: the raw response data, the
                        // customerAccessToken object and its accessToken string.
                        if (data.responseData != null && accessToken != null && (String) accessToken.get("accessToken") != null) {
                            String token = (String) accessToken.get("accessToken");
                            DateTime expiresAt = (DateTime) accessToken.get("expiresAt");
                            // One-element array shared with the forwarder; nothing is written to
                            // it here.
                            f.v.a.p2[] results = new f.v.a.p2[1];
                            // fetch the customer with the new token
                            StringBuilder builder = new StringBuilder("{");
                            f.v.a.q7 query = new f.v.a.q7(builder);
                            // The builder is opened with "{" before d and closed right after, so
                            // the query text is a complete document before it is sent.
                            query.d(token, CustomerFieldsQueryBuilder.INSTANCE);
                            builder.append('}');
                            f.v.a.l_2 call = BelritoApplication.instance.getGraphClient().c(query);
                            MainThreadForwarder2 forwarder = new MainThreadForwarder2(response, query, callback, results, token, expiresAt);
                            ((f.v.a.r8.f_2) call).d(forwarder);
                        } else if (tokenCreate.l() != null && tokenCreate.l().size() > 0) {
                            // Without a token, the first user error's l() is sent with false.
                            callback.onResult(false, ((f.v.a.m3) tokenCreate.l().get(0)).l());
                        } else {
                            // With neither a token nor user errors, the callback gets false with
                            // no values.
                            callback.onResult(false);
                        }
                    }
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(mutation, response, "Shopify", "loginShopify", null);
                callback.onResult(false);
            }
        }
    }
}

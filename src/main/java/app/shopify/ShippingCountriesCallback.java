/*
 * Turns a getShippingCountries response into a ShippingCallback answer. Success passes the list
 * from o() of the payload. A non-b_3 response, a set a.a flag or any exception is reported first
 * and answered with false and, where one exists, an error message.
 */
package app.shopify;

public final class ShippingCountriesCallback implements kotlin.jvm.functions.Function1 {

    public final f.v.a.q7 client;
    public final ShippingCallback callback;

    public ShippingCountriesCallback(f.v.a.q7 client, ShippingCallback callback) {
        super();
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object response) {
        final f.v.a.q7 client = this.client;
        final ShippingCallback callback = this.callback;

        if (!(response instanceof f.v.a.b_2.b_3)) {
            RequestErrorReporter.reportFailedRequest(client, response, "Shopify", "getShippingCountries", null);
            callback.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        } else {
            try {
                final f.v.a.b_2.b_3 r = ((f.v.a.b_2.b_3) response);
                if (r.a.a) {
                    RequestErrorReporter.reportFailedRequest(client, response, "Shopify", "getShippingCountries", null);
                    // Only the first entry of c is used. If c is empty, get(0) throws and the
                    // catch answers false without a message.
                    callback.onResult(false, ((com.shopify.graphql.support.Error) r.a.c.get(0)).message());
                } else {
                    callback.onResult(true, ((f.v.a.p7) r.a.b_5).o());
                }
            } catch (Exception e) {
                RequestErrorReporter.reportFailedRequest(client, response, "Shopify", "getShippingCountries", null);
                callback.onResult(false);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Handles the customer query response. When data and its customer are present, the customer's ID
 * string and four more values go to AppUtils.updateCustomer. Otherwise, including any non-success
 * response, the failure is reported under getAndUpdateCustomerInfo. No caller is notified in
 * either case.
 */
package app.shopify;

import app.analytics.AppUtils;

public final class CustomerInfoHandler implements kotlin.jvm.functions.Function1 {
    public final f.v.a.q7 query;

    public CustomerInfoHandler(f.v.a.q7 query) {
        this.query = query;
    }

    @Override
    public Object invoke(Object o) {
        f.v.a.b_2 response = (f.v.a.b_2) o;
        if (response instanceof f.v.a.b_2.b_3) {
            f.v.a.b_2.b_3 result = (f.v.a.b_2.b_3) response;
            com.shopify.graphql.support.AbstractResponse data = result.a.b_5;
            // A null data or a null customer both count as failure and lead to the report below.
            if (data != null && ((f.v.a.p7) data).l() != null) {
                f.v.a.p2 customer = ((f.v.a.p7) result.a.b_5).l();
                AppUtils.updateCustomer(customer.getId().toString(), customer.m(), customer.n(), customer.l(), customer.o());
            } else {
                RequestErrorReporter.reportFailedRequest(this.query, response, "Shopify", "getAndUpdateCustomerInfo", null);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(this.query, response, "Shopify", "getAndUpdateCustomerInfo", null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

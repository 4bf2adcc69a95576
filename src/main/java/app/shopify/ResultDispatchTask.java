package app.shopify;

import java.util.List;

/**
 * Hands a GraphQL mutation response to a ShippingCallback on the main thread: success with the response data, or
 * failure with the first error message.
 */
public final class ResultDispatchTask implements Runnable {
    public final f.v.a.b_2 response;
    public final ShippingCallback listener;

    public ResultDispatchTask(f.v.a.b_2 response, ShippingCallback listener) {
        this.response = response;
        this.listener = listener;
    }

    @Override
    public final void run() {
        if (response instanceof f.v.a.b_2.b_3) {
            f.v.a.b_2.b_3 success = (f.v.a.b_2.b_3) response;
            if (success.a.a) {
                listener.onResult(false, ((com.shopify.graphql.support.Error) ((List) success.a.c).get(0)).message());
            } else {
                listener.onResult(true, success.a.b_5);
            }
        } else {
            listener.onResult(false, ((f.v.a.b_2.a) response).a.getMessage());
        }
    }
}

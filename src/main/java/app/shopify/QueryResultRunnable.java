package app.shopify;

/**
 * On the main thread, hands a page of query results to the callback with the cursor of the next page
 * ({@code label}) and whether there is a next page ({@code notify}); a failure reaches the callback as such.
 */
public final class QueryResultRunnable implements Runnable {
    public final boolean success;
    public final SearchSpringCallback callback;
    public final Object[] args;
    public final String label;
    public final boolean notify;
    public final f.v.a.q7 query;
    public final f.v.a.b_2 response;

    public QueryResultRunnable(boolean success, SearchSpringCallback callback, Object[] args, String label, boolean notify,
                               f.v.a.q7 query, f.v.a.b_2 response) {
        this.success = success;
        this.callback = callback;
        this.args = args;
        this.label = label;
        this.notify = notify;
        this.query = query;
        this.response = response;
    }

    @Override
    public final void run() {
        if (success && args != null && args.length > 0) {
            callback.onResult(true, args[0], label, notify);
        } else {
            callback.onResult(false);
        }
    }
}

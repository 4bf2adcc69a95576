/*
 * Sets the first argument to a fixed limit of 250, writing the name through args.a and the number
 * directly into the underlying builder.
 */
package app.shopify;

import f.v.a.v1;

public final class FirstLimitArgs implements v1.d_2 {
    public static final FirstLimitArgs INSTANCE = new FirstLimitArgs();

    public FirstLimitArgs() {
    }

    @Override
    public final void a(v1.c args) {
        Integer limit = 250;
        if (limit != null) {
            args.a("first");
            args.this$0.a.append(limit);
        }
    }
}

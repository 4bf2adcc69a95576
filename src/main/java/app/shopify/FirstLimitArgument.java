/*
 * Argument callback that writes the first argument with the value 250 through the writer it
 * receives; the null check always passes because the value is a fixed Integer.
 */
package app.shopify;

public final class FirstLimitArgument implements f.v.a.f3.b_2 {
    public static final FirstLimitArgument INSTANCE = new FirstLimitArgument();

    @Override
    public final void a(f.v.a.f3.a writer) {
        Object value$iv = Integer.valueOf(250);
        if (value$iv != null) {
            writer.a("first");
            writer.this$0.a.append(value$iv);
        }
    }
}

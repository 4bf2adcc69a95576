/*
 * Maps a result to a Boolean. When passing "checkout" to c through m() yields null, the answer is
 * false; otherwise it is the negation of that value's s().
 */
package app.shopify;

public final class CheckoutFlagReader implements kotlin.jvm.functions.Function1 {
    public static final CheckoutFlagReader INSTANCE = new CheckoutFlagReader();

    @Override
    public Object invoke(Object result) {
        f.v.a.b_2.b_3 success = (f.v.a.b_2.b_3) ((f.v.a.b_2) result);
        return Boolean.valueOf(((f.v.a.g0) ((f.v.a.l6) ((f.v.a.p7) success.a.b_5).m()).c("checkout")) != null ? true ^ ((f.v.a.g0) ((f.v.a.l6) ((f.v.a.p7) success.a.b_5).m()).c("checkout")).s().booleanValue() : false);
    }
}

/*
 * Maps a success response to true only when its checkout exists and that checkout's s() value is
 * false; a missing checkout gives false.
 */
package app.shopify;

public final class CheckoutEnabledMapper implements kotlin.jvm.functions.Function1 {
    public static final CheckoutEnabledMapper INSTANCE = new CheckoutEnabledMapper();

    @Override
    public Object invoke(Object o) {
        f.v.a.b_2.b_3 response = (f.v.a.b_2.b_3) ((f.v.a.b_2) o);
        return (f.v.a.g0) ((f.v.a.p5) response.a.b_5).m().c("checkout") != null
                ? !((f.v.a.g0) ((f.v.a.p5) response.a.b_5).m().c("checkout")).s() : false;
    }
}

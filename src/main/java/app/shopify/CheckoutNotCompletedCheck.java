/*
 * Kotlin Function1 predicate over a response. It yields TRUE only for a b_3 response whose a.b_5,
 * read as p5, gives a non-null q().l() whose s() is false; every other shape, including null,
 * yields FALSE.
 */
package app.shopify;

public final class CheckoutNotCompletedCheck implements kotlin.jvm.functions.Function1 {

    public static final CheckoutNotCompletedCheck INSTANCE = new CheckoutNotCompletedCheck();

    @Override
    public final Object invoke(final Object response) {
        if (response == null ||
                !(response instanceof f.v.a.b_2.b_3)) {
            return Boolean.FALSE;
        }

        f.v.a.b_2.b_3 successMessage = ((f.v.a.b_2.b_3) response);
        if (successMessage.a == null) {
            return Boolean.FALSE;
        }

        if (successMessage.a.b_5 != null &&
                ((f.v.a.p5) successMessage.a.b_5).q() != null &&
                ((f.v.a.p5) successMessage.a.b_5).q().l() != null) {
            return !((f.v.a.p5) successMessage.a.b_5).q().l().s();
        }
        return Boolean.FALSE;
    }
}

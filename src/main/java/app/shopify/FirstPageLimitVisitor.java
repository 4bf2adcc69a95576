/*
 * Stateless singleton visitor; each a(...) call passes 1 to b on the args object it is given.
 */
package app.shopify;

public final class FirstPageLimitVisitor implements f.v.a.v1.b_2 {
    public static final FirstPageLimitVisitor INSTANCE = new FirstPageLimitVisitor();

    @Override
    public final void a(f.v.a.v1.a args) {
        args.b(1);
    }
}

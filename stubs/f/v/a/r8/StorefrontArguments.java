// Stand-in support for the argument classes of com.shopify.buy3.Storefront (Shopify's Mobile Buy SDK, R8 names
// f.v.a.*.a / .c): the state and the startArgument method the app reaches under their R8 names.
package f.v.a.r8;

public abstract class StorefrontArguments {
    /** The document being written. */
    public final StringBuilder a_4;
    /** True until the first argument has opened the parenthesis. */
    public boolean c = true;

    protected StorefrontArguments(StringBuilder queryBuilder) {
        this.a_4 = queryBuilder;
    }

    /** startArgument: "(" before the first argument, "," before the others, then "name:". */
    public void a(String name) {
        if (c) {
            c = false;
            a_4.append('(');
        } else {
            a_4.append(',');
        }
        a_4.append(name).append(':');
    }

    /** end: closes the parenthesis if an argument opened it. */
    public void end() {
        if (!c) {
            a_4.append(')');
        }
    }
}

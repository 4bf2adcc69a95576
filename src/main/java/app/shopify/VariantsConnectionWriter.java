/*
 * Writes the argument first:1 for the variants connection, then passes the variants list to the
 * argument builder's b.
 */
package app.shopify;

import java.util.ArrayList;

public final class VariantsConnectionWriter implements f.v.a.n7.b_2 {
    public final ArrayList variants;

    public VariantsConnectionWriter(ArrayList variants) {
        this.variants = variants;
    }

    @Override
    public void a(f.v.a.n7.a args) {
        ArrayList variants = this.variants;
        Integer first = Integer.valueOf(1);
        if (first != null) {
            args.a("first");
            args.this$0.a.append(first);
        }
        args.b(variants);
    }
}

/*
 * Writes the first, reverse and sortKey arguments of a paginated field into the argument builder,
 * appending each value to the shared buffer after its name.
 */
package app.shopify;

public final class PaginationArgsWriter implements f.v.a.g2.b_2 {
    public final int first;
    public final f.v.a.s6 sortKey;
    public final boolean reverse;

    public PaginationArgsWriter(int first, boolean reverse, f.v.a.s6 sortKey) {
        this.first = first;
        this.reverse = reverse;
        this.sortKey = sortKey;
    }

    @Override // f.v.a.g2.b_2
    public final void a(f.v.a.g2.a args) {
        int first = this.first;
        boolean reverse = this.reverse;
        f.v.a.s6 sortKey = this.sortKey;
        // Boxing a primitive never yields null, so first and reverse are always written; only
        // sortKey can be left out.
        Integer firstValue = Integer.valueOf(first);
        if (firstValue != null) {
            args.a("first");
            args.this$0.a.append(firstValue);
        }
        Boolean reverseValue = Boolean.valueOf(reverse);
        if (reverseValue != null) {
            args.a("reverse");
            args.this$0.a.append(reverseValue);
        }
        // A null sortKey omits the argument; otherwise its toString text is appended as is,
        // without quotes.
        if (sortKey != null) {
            args.a("sortKey");
            args.this$0.a.append(sortKey.toString());
        }
    }
}

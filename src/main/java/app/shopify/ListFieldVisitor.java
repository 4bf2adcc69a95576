/*
 * Visitor that writes a "first" argument with the value 1 and then passes the stored list to b on
 * the args object.
 */
package app.shopify;

import java.util.ArrayList;

public final class ListFieldVisitor implements f.v.a.n7.b_2 {
    public final ArrayList requiredFields;

    public ListFieldVisitor(ArrayList arrayList) {
        this.requiredFields = arrayList;
    }

    @Override
    public final void a(f.v.a.n7.a args) {
        ArrayList it = this.requiredFields;
        Integer num = 1;
        if (num != null) {
            args.a("first");
            // The value goes straight onto the a of the args' this$0, after the name "first" is
            // written through args.a.
            args.this$0.a.append(num);
        }
        args.b(it);
    }
}

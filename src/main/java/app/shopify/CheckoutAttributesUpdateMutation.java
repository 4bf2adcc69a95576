/*
 * Builds the text of a checkoutAttributesUpdateV2 GraphQL mutation into the builder's buffer. Its
 * arguments are the id of the checkout held on the application instance and an input object built
 * from the fields of input. A selection follows: the updated checkout's webUrl, note and ready,
 * plus code, field and message of checkoutUserErrors. The checkout id is read when a runs, so the
 * application checkout must be set before then.
 */
package app.shopify;

import com.belrito.BelritoApplication;

import java.util.Iterator;

public final class CheckoutAttributesUpdateMutation implements f.v.a.r5 {
    /**
     * Holds three optional values a, b and c. Each is written only when isDefined() is true, and a
     * defined value of null is written as the bare literal null.
     */
    public final f.v.a.i0 input;

    public CheckoutAttributesUpdateMutation(f.v.a.i0 input) {
        super();
        this.input = input;
    }

    @Override
    public final void a(final f.v.a.q5 builder) {
        final f.v.a.i0 input = this.input;
        final com.shopify.graphql.support.ID checkoutId = BelritoApplication.instance.checkout.getId();

        builder.b("checkoutAttributesUpdateV2");
        builder.a.append('(');
        builder.a.append("checkoutId").append(':');
        // appendQuotedString writes the id as a quoted string literal rather than raw text.
        com.shopify.graphql.support.Query.appendQuotedString(builder.a, checkoutId.toString());
        builder.a.append(',').append("input").append(':');
        final StringBuilder sb = builder.a;
        sb.append('{');
        // only fields that were set are written, separated by commas
        String separator = "";
        if (input.a.isDefined()) {
            sb.append(separator);
            sb.append("note");
            sb.append(':');
            final Object note = input.a.getValue();
            if (note != null) {
                com.shopify.graphql.support.Query.appendQuotedString(sb, (String) note);
            } else {
                sb.append("null");
            }
            // After any field is written, later fields get a leading comma. For example, note "x"
            // plus allowPartialAddresses true gives {note:"x",allowPartialAddresses:true}.
            separator = ",";
        }

        if (input.b.isDefined()) {
            sb.append(separator);
            sb.append("customAttributes");
            sb.append(':');
            if (input.b.getValue() != null) {
                sb.append('[');
                final Iterator<f.v.a.x> iterator = input.b.getValue().iterator();
                if (iterator.hasNext()) {
                    iterator.next().a(sb.append(""));
                    throw null;
                }
                sb.append(']');
            } else {
                sb.append("null");
            }
            separator = ",";
        }

        if (input.c.isDefined()) {
            sb.append(separator);
            sb.append("allowPartialAddresses");
            sb.append(':');
            final Object allowPartial = input.c.getValue();
            if (allowPartial != null) {
                // The value is appended unquoted through its string form, so true is written as
                // the bare word true.
                sb.append(allowPartial);
            } else {
                sb.append("null");
            }
        }

        sb.append('}');
        builder.a.append(')');
        builder.a.append('{');

        StringBuilder checkout = builder.a;
        checkout.append("checkout");
        checkout.append('{');
        f.v.a.v1 checkoutFields = new f.v.a.v1(checkout);
        checkoutFields.b("webUrl");
        checkoutFields.b("note");
        checkoutFields.b("ready");

        checkout.append('}');

        // checkoutUserErrors is a sibling of checkout inside the payload braces opened above, so
        // the comma comes after checkout's closing brace.
        StringBuilder chececkoutErrors = checkout.append(',').append("checkoutUserErrors").append('{');
        StringBuilder code = chececkoutErrors.append("code").append(',');
        StringBuilder field = code.append("field").append(',');
        StringBuilder message = field.append("message");

        // Closes checkoutUserErrors; the next brace closes the payload opened after the argument
        // list.
        message.append('}');

        builder.a.append('}');
    }
}

/*
 * Writes a checkoutCreate GraphQL mutation into the query's StringBuilder. First the input object
 * is built from the q0 fields, then a selection of the created checkout and its user errors. Each
 * input field is written only when it is defined, as name:value, or as name:null when it is
 * defined with a null value. The selection reuses CheckoutFieldsFragment for the checkout body, so
 * this mutation returns the same checkout fields as the others that use that fragment.
 */
package app.shopify;

import f.v.a.o2;
import f.v.a.p1;
import f.v.a.q0;
import f.v.a.q5;
import f.v.a.r5;
import f.v.a.v1;
import f.v.a.w4;
import f.v.a.x;
import com.shopify.graphql.support.Query;

import java.util.Iterator;
import java.util.Objects;

public final class CheckoutCreateMutation implements r5 {
    public final q0 input;

    public CheckoutCreateMutation(q0 input) {
        this.input = input;
    }

    @Override
    public final void a(q5 query) {
        q0 input = this.input;
        query.b("checkoutCreate");
        query.a.append("(input:");
        StringBuilder sb = query.a;
        // A null input throws NullPointerException here, after the field name and "(input:" are
        // already in the builder but before any input text.
        Objects.requireNonNull(input);
        sb.append('{');
        // Stays empty until the first defined field is written, then becomes a comma, so no
        // leading comma appears; with only email and note defined the text is
        // {email:"…",note:"…"}.
        String separator = "";
        if (input.a.isDefined()) {
            sb.append(separator);
            sb.append("email:");
            if (input.a.getValue() != null) {
                // Strings go through Query.appendQuotedString so they are written as quoted
                // GraphQL string literals.
                Query.appendQuotedString(sb, (String) input.a.getValue());
            } else {
                sb.append("null");
            }
            separator = ",";
        }
        if (input.b.isDefined()) {
            sb.append(separator);
            sb.append("lineItems:");
            if (input.b.getValue() != null) {
                // Lists are written as [a,b,…], with each p1 item writing itself into the same
                // builder; an empty list gives [].
                sb.append('[');
                String prefix = "";
                for (p1 item : input.b.getValue()) {
                    sb.append(prefix);
                    item.a(sb);
                    prefix = ",";
                }
                sb.append(']');
            } else {
                sb.append("null");
            }
            separator = ",";
        }
        if (input.c.isDefined()) {
            sb.append(separator);
            sb.append("shippingAddress:");
            if (input.c.getValue() != null) {
                // The address object writes its own text straight into the shared builder.
                w4 mailingAddressInput = (w4) input.c.getValue();
                mailingAddressInput.a(sb);
            } else {
                sb.append("null");
            }
            separator = ",";
        }
        if (input.d.isDefined()) {
            sb.append(separator);
            sb.append("note:");
            if (input.d.getValue() != null) {
                Query.appendQuotedString(sb, (String) input.d.getValue());
            } else {
                sb.append("null");
            }
            separator = ",";
        }
        if (input.e.isDefined()) {
            sb.append(separator);
            sb.append("customAttributes:");
            if (input.e.getValue() != null) {
                sb.append('[');
                Iterator<x> iterator = input.e.getValue().iterator();
                if (iterator.hasNext()) {
                    iterator.next().a(sb.append(""));
                    // any custom attribute ends the build with an exception
                    throw null;
                }
                sb.append(']');
            } else {
                sb.append("null");
            }
            separator = ",";
        }
        if (input.f_4.isDefined()) {
            sb.append(separator);
            sb.append("allowPartialAddresses:");
            if (input.f_4.getValue() != null) {
                // The Boolean is appended through its toString, giving an unquoted true or false.
                sb.append(input.f_4.getValue());
            } else {
                sb.append("null");
            }
            separator = ",";
        }
        // This is the last field, so the separator is not updated after it.
        if (input.g.isDefined()) {
            sb.append(separator);
            sb.append("presentmentCurrencyCode:");
            if (input.g.getValue() != null) {
                // The currency code is written unquoted, through toString.
                sb.append(((o2) input.g.getValue()).toString());
            } else {
                sb.append("null");
            }
        }
        // Closes the input object and the argument list, then opens the selection set of the
        // mutation result.
        sb.append('}');
        query.a.append(')');
        query.a.append('{');
        StringBuilder selection = query.a;
        CheckoutFieldsFragment checkoutFieldsFragment = new CheckoutFieldsFragment();
        selection.append("checkout");
        selection.append('{');
        // The fragment writes the checkout's fields through a v1 built on the same builder, inside
        // the braces opened just above.
        checkoutFieldsFragment.a(new v1(selection));
        selection.append('}');
        selection.append(',');
        // Selects the code, field and message of each checkout user error next to the checkout.
        selection.append("checkoutUserErrors");
        selection.append('{')
                .append("code").append(',')
                .append("field").append(',')
                .append("message");
        selection.append('}');
        // Closes the selection set opened after the arguments; the braces must stay balanced for
        // the text to parse.
        query.a.append('}');
    }
}

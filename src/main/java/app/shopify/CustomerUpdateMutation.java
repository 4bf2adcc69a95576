/*
 * Writes a customerUpdate mutation into a query builder's text buffer. The arguments are the
 * customer access token and a customer input object holding only the fields the input marks as
 * defined. The selection asks for customerUserErrors (message, code, field) and for the updated
 * customer's id, names, phone and email. Everything is appended to builder.a in strict order, so
 * each brace and comma must stay paired with its partner.
 */
package app.shopify;

import java.util.Objects;

import app.util.PropertyNameAppender;

public final class CustomerUpdateMutation implements f.v.a.r5 {
    public final String accessToken;
    public final f.v.a.k3 input;

    @Override
    public final void a(f.v.a.q5 builder) {
        String accessToken = this.accessToken;
        f.v.a.k3 input = this.input;
        // The arguments that follow are raw text appended directly to builder.a after the field
        // name.
        builder.b("customerUpdate");
        builder.a.append("(customerAccessToken:");
        com.shopify.graphql.support.Query.appendQuotedString(builder.a, accessToken.toString());
        builder.a.append(",customer:");
        StringBuilder sb = builder.a;
        // A null input throws here, after the access-token argument has already been written to
        // the buffer.
        Objects.requireNonNull(input);
        sb.append('{');
        // sep starts empty and becomes a comma after the first field written, so commas appear
        // only between fields. For example, with only email and phone defined the object is
        // {email:"…",phone:"…"}.
        boolean hasFirstName = input.a.isDefined();
        String trailing = ",";
        String sep = "";
        if (hasFirstName) {
            sb.append("");
            sb.append("firstName:");
            Object value = input.a.getValue();
            // A defined field whose value is null is sent as the literal null. An undefined field
            // is left out entirely.
            if (value != null) {
                com.shopify.graphql.support.Query.appendQuotedString(sb, (String) value);
            } else {
                sb.append("null");
            }
            sep = ",";
        }
        if (input.b.isDefined()) {
            sb.append(sep);
            sb.append("lastName:");
            Object value = input.b.getValue();
            if (value != null) {
                com.shopify.graphql.support.Query.appendQuotedString(sb, (String) value);
            } else {
                sb.append("null");
            }
            sep = ",";
        }
        if (input.c.isDefined()) {
            sb.append(sep);
            sb.append("email:");
            Object value = input.c.getValue();
            if (value != null) {
                com.shopify.graphql.support.Query.appendQuotedString(sb, (String) value);
            } else {
                sb.append("null");
            }
            sep = ",";
        }
        if (input.d.isDefined()) {
            sb.append(sep);
            sb.append("phone:");
            Object value = input.d.getValue();
            if (value != null) {
                com.shopify.graphql.support.Query.appendQuotedString(sb, (String) value);
            } else {
                sb.append("null");
            }
            sep = ",";
        }
        // password does not update sep; instead it decides trailing, the separator written before
        // acceptsMarketing. trailing is a comma when password was written and otherwise whatever
        // sep holds, so a lone acceptsMarketing gives {acceptsMarketing:true} with no leading
        // comma.
        if (input.e.isDefined()) {
            sb.append(sep);
            sb.append("password:");
            Object value = input.e.getValue();
            if (value != null) {
                com.shopify.graphql.support.Query.appendQuotedString(sb, (String) value);
            } else {
                sb.append("null");
            }
        } else {
            trailing = sep;
        }
        if (input.f_4.isDefined()) {
            sb.append(trailing);
            sb.append("acceptsMarketing:");
            Object value = input.f_4.getValue();
            if (value != null) {
                // acceptsMarketing is appended unquoted, in its toString form.
                sb.append(value);
            } else {
                sb.append("null");
            }
        }
        // The brace ends the input object and the parenthesis ends the argument list, before the
        // selection set opens.
        sb.append('}');
        builder.a.append(')');
        builder.a.append('{');
        StringBuilder sb2 = builder.a;
        // These two calls produce customerUserErrors{message,code,field}; the lines after them add
        // ,customer{ and its fields through the f3 fragment.
        PropertyNameAppender.appendFieldCharFieldChar(sb2, "customerUserErrors", '{', "message", ',');
        PropertyNameAppender.appendFieldCharFieldChar(sb2, "code", ',', "field", '}');
        sb2.append(',');
        sb2.append("customer");
        sb2.append('{');
        f.v.a.f3 fragment = new f.v.a.f3(sb2);
        fragment.b("id");
        fragment.b("firstName");
        fragment.b("lastName");
        fragment.b("phone");
        fragment.b("email");
        sb2.append('}');
        // This brace closes the selection set opened after the arguments.
        builder.a.append('}');
    }

    public CustomerUpdateMutation(String accessToken, f.v.a.k3 input) {
        this.accessToken = accessToken;
        this.input = input;
    }
}

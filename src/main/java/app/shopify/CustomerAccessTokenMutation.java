/*
 * Writes the customerAccessTokenCreate field into a mutation's text. The argument is an input
 * object whose email and password values come from input.a and input.b as quoted strings. The
 * selection asks for customerAccessToken (accessToken, expiresAt) and customerUserErrors (field,
 * message). The result reads
 * customerAccessTokenCreate(input:{email:"…",password:"…"}){customerAccessToken{accessToken,expiresAt},customerUserErrors{field,message}}.
 */
package app.shopify;

public final class CustomerAccessTokenMutation implements f.v.a.r5 {
    public final f.v.a.r2 input;

    public CustomerAccessTokenMutation(f.v.a.r2 input) {
        this.input = input;
    }

    @Override
    public void a(f.v.a.q5 mutation) {
        f.v.a.r2 input = this.input;
        mutation.b("customerAccessTokenCreate");
        mutation.a.append("(input:");
        {
            StringBuilder builder = mutation.a;
            builder.append('{');
            {
                builder.append("");
                builder.append("email:");
                // appendQuotedString quotes and escapes the value, so a quote or backslash in the
                // input cannot break the GraphQL text.
                com.shopify.graphql.support.Query.appendQuotedString(builder, input.a.toString());
                builder.append(",");
                builder.append("password:");
                com.shopify.graphql.support.Query.appendQuotedString(builder, input.b.toString());
            }
            builder.append('}');
        }
        // The argument list must close before the selection brace opens, or the mutation text is
        // not valid GraphQL.
        mutation.a.append(')');
        mutation.a.append('{');
        {
            StringBuilder builder = mutation.a;
            builder.append("customerAccessToken");
            builder.append('{');
            {
                builder.append("accessToken");
                builder.append(',');
                builder.append("expiresAt");
            }
            builder.append('}');
            builder.append(',');
            builder.append("customerUserErrors");
            builder.append('{');
            {
                builder.append("field");
                builder.append(',');
                builder.append("message");
            }
            builder.append('}');
        }
        mutation.a.append('}');
    }

}

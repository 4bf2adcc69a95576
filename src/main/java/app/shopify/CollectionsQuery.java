/*
 * Appends the root collections selection to the query's StringBuilder. It asks for up to 250
 * collections after an optional cursor, plus hasNextPage. For each edge it selects the cursor, the
 * collection's title and the image fields from ImageSourceFields. Arguments are written by hand: a
 * local set and flag decide between '(' and ',' and whether to close with ')'.
 */
package app.shopify;

import java.util.HashSet;

public final class CollectionsQuery implements f.v.a.r7 {
    /**
     * Cursor from the previous page; null leaves out the after argument.
     */
    public final String afterCursor;

    public CollectionsQuery(String str) {
        this.afterCursor = str;
    }

    public final void a(f.v.a.q7 rootQuery) {
        String value$iv = this.afterCursor;
        rootQuery.b("collections");
        StringBuilder stringBuilder = rootQuery.a;
        // Records written argument names; adding the same name twice throws a RuntimeException
        // instead of writing a duplicate argument.
        HashSet arguments = new HashSet();
        Object value$iv2 = Integer.valueOf(250);
        // stays true until an argument has opened the parenthesis
        boolean noArguments = true;
        if (value$iv2 != null) {
            if (arguments.add("first")) {
                stringBuilder.append('(');
                stringBuilder.append("first");
                stringBuilder.append(':');
                rootQuery.a.append(value$iv2);
                noArguments = false;
            } else {
                throw new RuntimeException("Already specified argument first");
            }
        }

        // Example: with cursor "abc" the output is (first:250,after:"abc"); with null it is
        // (first:250).
        if (value$iv != null) {
            if (arguments.add("after")) {
                if (noArguments) {
                    stringBuilder.append('(');
                } else {
                    stringBuilder.append(',');
                }
                stringBuilder.append("after");
                stringBuilder.append(':');
                com.shopify.graphql.support.Query.appendQuotedString(rootQuery.a, value$iv);
                noArguments = false;
            } else {
                throw new RuntimeException("Already specified argument after");
            }
        }

        // The closing parenthesis is written only if some argument opened it.
        if (!noArguments) {
            stringBuilder.append(')');
        }
        rootQuery.a.append('{');
        stringBuilder = rootQuery.a;
        stringBuilder.append("pageInfo");
        stringBuilder.append('{');
        stringBuilder = rootQuery.a;
        stringBuilder.append("hasNextPage");
        stringBuilder.append('}');
        stringBuilder.append(',');
        stringBuilder.append("edges");
        stringBuilder.append('{');
        stringBuilder.append("cursor");
        rootQuery.a.append(',');
        rootQuery.a.append("node");
        rootQuery.a.append('{');
        stringBuilder = rootQuery.a;
        // Collection fields are written through a builder constructed on the same StringBuilder;
        // ImageSourceFields.INSTANCE is handed to its d method.
        f.v.a.g2 collectionQuery = new f.v.a.g2(stringBuilder);
        collectionQuery.b("title");
        collectionQuery.d(ImageSourceFields.INSTANCE);

        // The three closing braces end node, edges and the collections selection, in that order.
        stringBuilder = rootQuery.a;
        stringBuilder.append('}');
        stringBuilder = rootQuery.a;

        stringBuilder.append('}');

        stringBuilder = rootQuery.a;
        stringBuilder.append('}');
    }
}

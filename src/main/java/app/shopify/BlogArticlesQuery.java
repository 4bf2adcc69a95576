/*
 * Writes a GraphQL selection for blog articles into the builders' shared StringBuilder. It asks
 * for 10 articles with reverse set to true, after an optional cursor, plus page info and each
 * edge's cursor. For each article it selects the author name, contentHtml, title, tags, url and
 * the image's originalSrc and id. Every brace opened here is closed by hand at the end, so the
 * appends must stay balanced when fields are added or removed.
 */
package app.shopify;

import java.util.HashSet;

public final class BlogArticlesQuery implements f.v.a.u5 {
    /**
     * Pagination cursor; null leaves out the after argument.
     */
    public final String afterCursor;

    public BlogArticlesQuery(String str) {
        this.afterCursor = str;
    }

    @Override
    public final void a(f.v.a.t5 blogQuery) {
        String value$iv = this.afterCursor;
        blogQuery.c("Blog");
        f.v.a.e0 articlesQuery = new f.v.a.e0(blogQuery.a);
        articlesQuery.b("articles");
        // Each argument is written as this writer's a(name) call followed by a raw append of the
        // value to the shared buffer.
        f.v.a.e0.a arguments = articlesQuery.new a(articlesQuery.a);
        Object value$iv2 = Integer.valueOf(10);
        if (value$iv2 != null) {
            arguments.a("first");
            arguments.this$0.a.append(value$iv2);
        }
        value$iv2 = Boolean.valueOf(true);
        if (value$iv2 != null) {
            arguments.a("reverse");
            arguments.this$0.a.append(value$iv2);
        }
        // The cursor goes through appendQuotedString so it is written as a quoted string, unlike
        // the bare number and boolean above.
        if (value$iv != null) {
            arguments.a("after");
            com.shopify.graphql.support.Query.appendQuotedString(arguments.this$0.a, value$iv);
        }
        // The closing parenthesis is appended only when the writer's c flag is false.
        if (!arguments.c) {
            arguments.a_4.append(')');
        }
        articlesQuery.a.append('{');
        StringBuilder sb = articlesQuery.a;
        sb.append("pageInfo");
        sb.append('{');
        sb = articlesQuery.a;
        sb.append("hasNextPage");
        sb.append(',');
        articlesQuery.a.append("hasPreviousPage");
        articlesQuery.a.append('}');
        sb = articlesQuery.a;
        sb.append(',');
        sb.append("edges");
        sb = articlesQuery.a;
        sb.append('{');
        sb.append("cursor");
        articlesQuery.a.append(',');
        articlesQuery.a.append("node");
        articlesQuery.a.append('{');
        sb = articlesQuery.a;
        // Article fields are written through a second builder constructed on the same
        // StringBuilder, so they land inside the node braces.
        f.v.a.v articleQuery = new f.v.a.v(sb);
        articleQuery.b("authorV2");
        articleQuery.a.append('{');
        articleQuery.a.append("name");
        articleQuery.a.append('}');
        articleQuery.b("contentHtml");
        articleQuery.b("title");
        articleQuery.b("tags");
        articleQuery.b("url");
        articleQuery.b("image");
        new HashSet();
        articleQuery.a.append('{');
        articleQuery.a.append("originalSrc");
        articleQuery.a.append(',');
        articleQuery.a.append("id");
        articleQuery.a.append('}');
        // These two braces close node and edges; the next closes the articles selection opened
        // after the arguments, and the last append goes to blogQuery's own buffer.
        sb = articlesQuery.a;
        sb.append('}');
        sb.append('}');

        sb = articlesQuery.a;
        sb.append('}');
        sb = blogQuery.a;
        sb.append('}');
    }
}

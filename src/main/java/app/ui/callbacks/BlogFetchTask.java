/*
 * Builds a GraphQL query that selects a node by the menu's blog id and, inside it, the article
 * selection produced by BlogArticlesQuery for the fragment's current cursor. The query goes out
 * through the application's graph client. QueryResponseToMainHandler routes the response to a
 * BlogCallback bound to the same fragment, and that callback writes the cursor the next run will
 * use.
 */
package app.ui.callbacks;

import com.belrito.BelritoApplication;
import com.belrito.base.fragment.CommonBlogFragment;

import app.model.Menu;
import app.shopify.BlogArticlesQuery;
import app.shopify.QueryResponseToMainHandler;
import f.v.a.q7;

/**
 * Builds the node query for the blog's next page of articles and sends it to the storefront.
 */
public final class BlogFetchTask implements Runnable {
    public final CommonBlogFragment blogFragment;
    public final Menu session;

    public BlogFetchTask(CommonBlogFragment blogFragment, Menu session) {
        this.blogFragment = blogFragment;
        this.session = session;
    }

    @Override
    public final void run() {
        CommonBlogFragment blogFragment = this.blogFragment;
        Menu session = this.session;

        String collectionId = session.realmGet$shopifyBlogUniqueId();
        // The cursor left by the previous BlogCallback decides which page is requested.
        String blogNumbers = blogFragment.cursor;
        BlogCallback callback = new BlogCallback(blogFragment);
        // The outer braces open and close the whole query document; the node selection is appended
        // between them, giving the shape {node(id:"..."){...}}.
        StringBuilder qsB = new StringBuilder("{");
        q7 query = new q7(qsB);
        BlogArticlesQuery blogQuery = new BlogArticlesQuery(blogNumbers);
        // node(id: "...") { <articles> }
        query.b("node");
        query.a.append("(id:");
        // The id is written as a quoted string literal inside the node arguments.
        com.shopify.graphql.support.Query.appendQuotedString(query.a, collectionId);
        query.a.append(')');
        query.a.append('{');
        blogQuery.a(new f.v.a.t5(query.a));
        query.a.append('}');
        // Closes the document, so it must come after the node block is complete.
        qsB.append('}');

        f.v.a.l_2 pQuery = BelritoApplication.instance.getGraphClient().c(query);
        QueryResponseToMainHandler dataListener = new QueryResponseToMainHandler(callback, query);
        ((f.v.a.r8.f_2) pQuery).d(dataListener);
    }
}

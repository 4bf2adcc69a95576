/*
 * Turns a blog-article query response into a RealmList of BlogArticle objects, saves them through
 * Realm and hands the next-page cursor and a pageInfo boolean to the callback. The run method
 * copies each edge's node fields into a BlogArticle, turning tags into Label objects and adding an
 * Image, then takes the cursor from the last edge. A non-empty list goes to a PostToMainCallback:
 * it is saved directly when already on the main thread, or handed to ListSaveRunnable2 on the main
 * looper otherwise. An empty list or a response that is not the b_3 variant is reported as a
 * failed getBlogArticleByIds request, and the callback gets false.
 */
package app.shopify;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.analytics.AccountSettings;
import app.analytics.ListSaveCallback;
import app.analytics.ListSaveRunnable2;
import app.analytics.RealmListSaver;
import app.model.BlogArticle;
import app.model.Image;
import app.model.Label;
import io.realm.Realm;
import io.realm.RealmList;

public final class BlogArticlesLoader implements Runnable {
    public final f.v.a.b_2 response;
    public final SearchSpringCallback callback;
    public final f.v.a.q7 queryBuilder;

    @Override
    public final void run() {
        String nextCursor;
        int size;
        f.v.a.b_2 response = this.response;
        SearchSpringCallback callback = this.callback;
        f.v.a.q7 queryBuilder = this.queryBuilder;
        // Only the b_3 variant carries a payload; any other response goes straight to the failure
        // report at the bottom.
        if (response instanceof f.v.a.b_2.b_3) {
            f.v.a.b_2.b_3 success = (f.v.a.b_2.b_3) response;
            com.shopify.graphql.support.AbstractResponse builder = success.a.b_5;
            RealmList<BlogArticle> articles;
            boolean hasNext;
            // Both the payload and its m() result must be non-null. Otherwise the list, cursor and
            // flag are cleared, which leads to the failure branch.
            if (builder != null && ((f.v.a.p7) builder).m() != null) {
                f.v.a.b0 blogData = (f.v.a.b0) ((f.v.a.p7) success.a.b_5).m();
                articles = new RealmList<>();
                for (f.v.a.u edge : blogData.l().l()) {
                    BlogArticle article = new BlogArticle();
                    // Each field is copied only when present, so an absent field leaves the
                    // BlogArticle's own default in place.
                    if (edge.l().getId() != null) {
                        article.setId(edge.l().getId().toString());
                    }
                    if ((String) edge.l().c("title") != null) {
                        article.c((String) edge.l().c("title"));
                    }
                    // The author name comes from the nested authorV2 object, not from the node
                    // itself.
                    if ((f.v.a.s) edge.l().c("authorV2") != null) {
                        article.setAuthor((String) ((f.v.a.s) edge.l().c("authorV2")).c("name"));
                    }
                    if ((String) edge.l().c("contentHtml") != null) {
                        article.W((String) edge.l().c("contentHtml"));
                    }
                    if ((String) edge.l().c("url") != null) {
                        article.P((String) edge.l().c("url"));
                    }
                    // Each tag string becomes its own Label. A tag list that is present but empty
                    // still sets an empty RealmList on the article.
                    if ((List) edge.l().c("tags") != null) {
                        RealmList tags = new RealmList<>();
                        for (String tag : (List<String>) edge.l().c("tags")) {
                            Label label = new Label();
                            label.setName(tag);
                            tags.add(label);
                        }
                        article.N(tags);
                    }
                    // When edge.l().l() is non-null, its id and its l() value become the Image id
                    // and URL.
                    if (edge.l().l() != null) {
                        Image image = new Image();
                        image.setId(edge.l().l().getId().toString());
                        image.setUrl(edge.l().l().l());
                        article.B(image);
                    }
                    articles.add(article);
                }
                com.shopify.graphql.support.AbstractResponse pageBuilder = success.a.b_5;
                // hasNext is the boolean read from the pageInfo object of the connection.
                hasNext = pageBuilder != null && ((f.v.a.p7) pageBuilder).m() != null
                        ? ((f.v.a.j6) ((f.v.a.b0) ((f.v.a.p7) success.a.b_5).m()).l().c("pageInfo")).l().booleanValue()
                        : false;
                // The next-page cursor comes from the last edge. With 20 edges, size is 20 and
                // get(19) supplies the cursor; with no edges the cursor is null.
                if (((f.v.a.b0) ((f.v.a.p7) success.a.b_5).m()).l().l().size() > 0) {
                    size = ((f.v.a.b0) ((f.v.a.p7) success.a.b_5).m()).l().l().size();
                } else {
                    size = 0;
                }
                if (size > 0) {
                    nextCursor = (String) ((f.v.a.u) ((f.v.a.b0) ((f.v.a.p7) success.a.b_5).m()).l().l().get(size - 1)).c("cursor");
                } else {
                    nextCursor = null;
                }
            } else {
                nextCursor = null;
                hasNext = false;
                articles = null;
            }
            // A page with no articles is treated as a failed request, not as an empty success.
            if (articles != null && articles.size() > 0) {
                String finalCursor = nextCursor != null ? nextCursor : null;
                Realm.getDefaultInstance();
                PostToMainCallback postCallback = new PostToMainCallback(callback, finalCursor, hasNext, queryBuilder, response);
                try {
                    // Either way, the PostToMainCallback receives the cursor, hasNext, the query
                    // builder and the original response once saving finishes.
                    if (AccountSettings.isOnMainThread()) {
                        if (articles.isEmpty()) {
                            postCallback.onResult(true, new Object[]{articles});
                        } else {
                            RealmListSaver.saveAll(articles, new ListSaveCallback(postCallback, articles));
                        }
                    } else {
                        new Handler(Looper.getMainLooper()).post(new ListSaveRunnable2(articles, postCallback));
                    }
                } catch (Exception e) {
                    postCallback.onResult(false, new Object[0]);
                    e.printStackTrace();
                }
            } else {
                RequestErrorReporter.reportFailedRequest(queryBuilder, response, "Shopify", "getBlogArticleByIds", null);
                callback.onResult(false);
            }
        } else {
            RequestErrorReporter.reportFailedRequest(queryBuilder, response, "Shopify", "getBlogArticleByIds", null);
            callback.onResult(false);
        }
    }

    public BlogArticlesLoader(f.v.a.b_2 response, SearchSpringCallback callback, f.v.a.q7 queryBuilder) {
        this.response = response;
        this.callback = callback;
        this.queryBuilder = queryBuilder;
    }
}

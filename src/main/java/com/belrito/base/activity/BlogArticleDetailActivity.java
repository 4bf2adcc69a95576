/*
 * Looks up a stored blog article in the default Realm by the "articleId" extra and fills the
 * article layout from it. The screen closes at once when the extra is absent or no stored article
 * matches. Parts with missing data are hidden (the image, the website link button) or skipped (the
 * HTML body).
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.belrito.R;
import com.bumptech.glide.Glide;

import app.analytics.AccountSettings;
import app.listeners.BlogArticleBackClickListener;
import app.listeners.BlogBasketClickListener;
import app.listeners.BlogLinkClickListener;
import app.model.BlogArticle;
import app.util.PropertyNameAppender;
import io.realm.Realm;

/**
 * A blog article (intent extra "articleId", saved by the blog list): its image, title, author and HTML content, with
 * buttons to go back, to the basket, and to open the article on the shop's website.
 */
public class BlogArticleDetailActivity extends ThemeBaseActivity {

    public BlogArticle article;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_article_detail);
        findViewById(R.id.backButton).setOnClickListener(new BlogArticleBackClickListener(this));
        findViewById(R.id.basketButton).setOnClickListener(new BlogBasketClickListener(this));

        String articleId = getIntent().getStringExtra("articleId");
        // A null id skips the query entirely; otherwise findFirst takes the first article whose
        // "id" field equals the extra.
        article = articleId != null ? Realm.getDefaultInstance().where(BlogArticle.class).equalTo("id", articleId).findFirst() : null;
        if (article == null) {
            // finish() alone does not end onCreate, so the return is what keeps the setup below
            // from dereferencing a null article.
            finish();
            return;
        }
        ((TextView) findViewById(R.id.title)).setText(article.d());
        ((TextView) findViewById(R.id.articleTitle)).setText(article.d());
        ((TextView) findViewById(R.id.articleAuthor)).setText(article.getAuthor());
        ImageView image = findViewById(R.id.articleImage);
        // Both the image object and its URL must be present before Glide loads it; otherwise the
        // image view is removed from the layout with GONE.
        if (article.A() != null && article.A().getUrl() != null) {
            Glide.with(this).load(article.A().getUrl()).into(image);
        } else {
            image.setVisibility(View.GONE);
        }
        View linkButton = findViewById(R.id.openBrowserButton);
        if (article.O() != null) {
            linkButton.setOnClickListener(new BlogLinkClickListener(this));
        } else {
            linkButton.setVisibility(View.GONE);
        }
        if (article.getBodyHtml() != null) {
            String baseUrl = PropertyNameAppender.newBuilder("https://")
                    .append(AccountSettings.getShopInfo(Realm.getDefaultInstance()).getDomain()).toString();
            ((WebView) findViewById(R.id.webView)).loadDataWithBaseURL(baseUrl, article.getBodyHtml(), "text/html; charset=utf-8", "UTF-8", null);
        }
    }
}

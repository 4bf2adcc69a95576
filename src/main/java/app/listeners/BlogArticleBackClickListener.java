/*
 * Sends a click in the blog article detail screen to the activity's own back handling, so it acts
 * like the system back key.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.BlogArticleDetailActivity;

public final class BlogArticleBackClickListener implements View.OnClickListener {
    public final BlogArticleDetailActivity activity;

    public BlogArticleBackClickListener(BlogArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}

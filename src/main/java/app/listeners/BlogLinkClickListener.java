/*
 * Opens the article's link in another app when clicked, using a generic view intent.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belrito.base.activity.BlogArticleDetailActivity;

public final class BlogLinkClickListener implements View.OnClickListener {
    public final BlogArticleDetailActivity activity;

    public BlogLinkClickListener(BlogArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BlogArticleDetailActivity activity1 = this.activity;
        // The string from article.O() is parsed as a Uri. If no installed app accepts the
        // ACTION_VIEW intent, startActivity throws ActivityNotFoundException.
        activity1.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(activity1.article.O())));
    }
}

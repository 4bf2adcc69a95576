/*
 * Opens the screen that AppUtils resolves for the "basket" key when a view in the blog article
 * detail screen is clicked.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.analytics.AppUtils;

import com.belrito.base.activity.BlogArticleDetailActivity;

import java.util.Objects;

public final class BlogBasketClickListener implements View.OnClickListener {
    public final BlogArticleDetailActivity activity;

    public BlogBasketClickListener(BlogArticleDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        BlogArticleDetailActivity activity1 = this.activity;
        Objects.requireNonNull(activity1);
        // The target class comes from a lookup by key, so which screen opens is decided at run
        // time, not fixed here.
        activity1.startActivity(new Intent(activity1, AppUtils.loadActivityClass("basket", false)));
    }
}

/*
 * Runnable that passes four arguments to NavigationHelper.addVariantToBasket each time it runs:
 * the holder's this$0, the stored subject and text strings, and a final 0.
 */
package app.listeners;

import app.analytics.NavigationHelper;
import com.belrito.base.activity.CommonShowcaseUrlActivity;

public final class ShowcaseToastRunnable implements Runnable {
    public final CommonShowcaseUrlActivity.ShowcaseHolder holder;
    public final String subject;
    public final String text;

    public ShowcaseToastRunnable(CommonShowcaseUrlActivity.ShowcaseHolder showcaseHolder, String str, String str2) {
        this.holder = showcaseHolder;
        this.subject = str;
        this.text = str2;
    }

    @Override // java.lang.Runnable
    public void run() {
        NavigationHelper.addVariantToBasket(this.holder.this$0, this.subject, this.text, 0);
    }
}

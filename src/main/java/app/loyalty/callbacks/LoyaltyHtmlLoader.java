/*
 * Runnable that, when its flag is set, builds LoyaltyLion HTML from the first callback argument
 * and loads it into the fragment's web view. It must run on the UI thread because it touches the
 * WebView.
 */
package app.loyalty.callbacks;

import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;

import app.util.PropertyNameAppender;

import io.realm.Realm;

public final class LoyaltyHtmlLoader implements Runnable {
    public final LoyaltyLionFragment fragment;
    /**
     * When false, run does nothing and args is never read.
     */
    public final boolean loadHtml;
    /**
     * When loadHtml is true, index 0 must hold a String, or the cast or the array access throws.
     */
    public final Object[] args;

    public LoyaltyHtmlLoader(LoyaltyLionFragment fragment, boolean loadHtml, Object[] args) {
        this.fragment = fragment;
        this.loadHtml = loadHtml;
        this.args = args;
    }

    @Override
    public final void run() {
        LoyaltyLionFragment fragment = this.fragment;
        boolean loadHtml = this.loadHtml;
        Object[] args = this.args;
        if (loadHtml) {
            // The page is built locally and loaded with the shop's domain as its base URL
            String html = AppUtils.buildLoyaltyLionHtml(fragment.getFragmentContext(), (String) args[0]);
            fragment.webView.loadDataWithBaseURL(PropertyNameAppender.newBuilder("https://").append(AccountSettings.getShopInfo(Realm.getDefaultInstance()).getDomain()).toString(), html, "text/html; charset=utf-8", "UTF-8", null);
        }
    }
}

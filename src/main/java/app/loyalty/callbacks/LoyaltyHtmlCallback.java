/*
 * Takes a SearchSpringCallback result and hands the flag and the raw args to LoyaltyHtmlLoader on
 * the UI thread, which builds and loads the LoyaltyLion page.
 */
package app.loyalty.callbacks;

import com.belrito.base.fragment.loyalty.LoyaltyLionFragment;

import app.shopify.SearchSpringCallback;

public final class LoyaltyHtmlCallback implements SearchSpringCallback {
    public final LoyaltyLionFragment fragment;

    public LoyaltyHtmlCallback(LoyaltyLionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean refresh, Object[] args) {
        LoyaltyLionFragment fragment = this.fragment;
        // A detached fragment has no activity; the result is then discarded and the web view is
        // left untouched.
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new LoyaltyHtmlLoader(fragment, refresh, args));
        }
    }
}

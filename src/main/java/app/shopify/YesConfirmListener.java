/*
 * Takes a String answer and starts the AppBootstrap initial load only when it equals "YES"
 * exactly, case included; any other answer is ignored, and a non-String value fails the cast.
 */
package app.shopify;

import java.util.Objects;

import app.analytics.ObjectCallback;

public final class YesConfirmListener implements ObjectCallback {
    public final AppBootstrap owner;

    public YesConfirmListener(AppBootstrap owner) {
        this.owner = owner;
    }

    @Override
    public final void onValue(Object obj) {
        AppBootstrap owner = this.owner;
        Objects.requireNonNull(owner);
        if (((String) obj).equals("YES")) {
            owner.startInitialLoad();
        }
    }
}

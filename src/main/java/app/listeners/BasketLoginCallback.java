/*
 * Picks the basket's next checkout step once a status check reports back. On success it branches
 * on login state: guests get a new checkout built from a basket token, and logged-in users on
 * native checkout with stored account settings get their checkout updated. Every other success
 * case posts BasketFallbackRunnable, and failure posts BasketErrorRunnable.
 */
package app.listeners;

import android.text.TextUtils;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;

import app.analytics.AccountSettings;
import app.analytics.StatusCallback;

import java.util.Objects;

public final class BasketLoginCallback implements StatusCallback {
    public final CommonBasketActivity activity;
    /**
     * Only the update path and the error runnable use this flag; the guest path and the fallback
     * path ignore it.
     */
    public final boolean reloadOnFail;

    public BasketLoginCallback(CommonBasketActivity activity, boolean reloadOnFail) {
        this.activity = activity;
        this.reloadOnFail = reloadOnFail;
    }

    @Override
    public final void onStatus(boolean success) {
        CommonBasketActivity activity = this.activity;
        boolean reloadOnFail = this.reloadOnFail;
        Objects.requireNonNull(activity);
        if (success) {
            if (!BelritoApplication.instance.isLoggedIn()) {
                // The token is created only when none exists, and it is kept on the application
                // singleton, so later guest checkouts reuse the same token.
                if (TextUtils.isEmpty(BelritoApplication.instance.basketToken)) {
                    BelritoApplication.instance.basketToken = BelritoApplication.instance.createBasketToken();
                }
                activity.createCheckout(BelritoApplication.instance.basketToken, true);
            } else if (!BelritoApplication.instance.useWebCheckout() && AccountSettings.getCurrent() != null) {
                activity.updateCheckout(AccountSettings.getCurrent(), reloadOnFail);
            } else {
                activity.runOnUiThread(new BasketFallbackRunnable(activity));
            }
        } else {
            activity.runOnUiThread(new BasketErrorRunnable(activity, reloadOnFail));
        }
    }
}

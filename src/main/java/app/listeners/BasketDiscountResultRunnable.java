/*
 * Applies the outcome of a discount request to the basket screen. It always hides the loading view
 * and refreshes the discount views first. It then does one of three things: clears the discount
 * and reloads the basket, runs a series of calls on the default Realm involving CommentRecord and
 * reloads, or shows an invalid-discount alert.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonBasketActivity;

import app.analytics.AlertDialogHelper;
import app.model.CommentRecord;
import app.resources.DrawableIds;
import app.resources.StringResources;
import io.realm.Realm;

/** Updates the basket screen with the result of a discount request */
public final class BasketDiscountResultRunnable implements Runnable {

    public final CommonBasketActivity activity;
    /**
     * Takes precedence over reloadCart, so when both are true only the clear branch runs.
     */
    public final boolean clearDiscount;
    public final boolean reloadCart;
    /**
     * Optional message arguments, of which only the first element is read and only in the alert
     * branch.
     */
    public final Object[] messageArgs;

    public BasketDiscountResultRunnable(CommonBasketActivity activity, boolean clearDiscount, boolean reloadCart, Object[] messageArgs) {
        this.activity = activity;
        this.clearDiscount = clearDiscount;
        this.reloadCart = reloadCart;
        this.messageArgs = messageArgs;
    }

    @Override
    public final void run() {
        CommonBasketActivity basketActivity = activity;
        boolean clear = clearDiscount;
        boolean reload = reloadCart;
        Object[] args = messageArgs;
        basketActivity.loadingView.setVisibility(View.GONE);
        basketActivity.updateDiscountViews();
        if (clear) {
            basketActivity.discountLayout.setVisibility(View.GONE);
            basketActivity.loadBasket();
        } else if (reload) {
            // The basket is reloaded only after the calls on the default Realm instance have
            // returned.
            Realm realmInstance = Realm.getDefaultInstance();
            realmInstance.d();
            realmInstance.o();
            realmInstance.m.h(CommentRecord.class).e();
            realmInstance.r();
            basketActivity.loadBasket();
        } else {
            AlertDialogHelper alertHelper = new AlertDialogHelper(basketActivity);
            int warningIcon = DrawableIds.warning_icon;
            String title = basketActivity.getString(StringResources.application_alert_title_invalid_discount).toUpperCase();
            // args[0] is cast to String, so it must be a String or null, and an empty or null
            // array falls back to the generic error text.
            String msg = args != null && args.length > 0 ? (String) args[0] : basketActivity.getString(StringResources.ann_error_has_occured);
            alertHelper.showIconAlert(warningIcon, title, msg,
                    basketActivity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
        }
    }
}

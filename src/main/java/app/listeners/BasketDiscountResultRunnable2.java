/*
 * Updates the basket screen after a discount attempt, branching on the success flag. On failure it
 * may refresh the basket, clears the saved code when it equals the attempted one, and makes the
 * saved code current again. It then re-enables the controls and, when showDialog is false, shows
 * an invalid-discount alert. On success it saves the typed or current code, hides the discount
 * layout and re-enables the controls. It refreshes summary, cart and, unless disabled, the basket.
 */
package app.listeners;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import app.resources.DrawableIds;
import app.resources.StringResources;
import app.res.ViewIds;
import app.analytics.AccountSettings;
import app.analytics.AlertDialogHelper;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.view.BelritoEditText;

public final class BasketDiscountResultRunnable2 implements Runnable {
    public final CommonBasketActivity activity;
    /**
     * Optional message arguments; only element 0 is read, as the alert text, and it is cast to
     * String.
     */
    public final Object[] messageArgs;
    public final boolean showDialog;
    public final boolean success;

    public BasketDiscountResultRunnable2(CommonBasketActivity commonBasketActivity, boolean z, boolean z2, Object[] objArr) {
        this.activity = commonBasketActivity;
        this.success = z;
        this.showDialog = z2;
        this.messageArgs = objArr;
    }

    @Override // java.lang.Runnable
    public void run() {
        String str;
        if (!this.success) {
            if (!BelritoApplication.instance.isBasketRefreshDisabled()) {
                this.activity.refreshBasket(AccountSettings.getBasketProducts(), this.showDialog);
            }
            Object[] objArr = this.messageArgs;
            // A null or empty array falls back to the generic error string; for example, new
            // Object[0] shows the error-has-occurred message.
            String string = objArr != null && objArr.length > 0 ? (String) objArr[0] : this.activity.getString(StringResources.ann_error_has_occured);
            BelritoApplication current = BelritoApplication.instance;
            // When the rejected code is the one already saved, the saved value is cleared before
            // the current code is reset from it. Otherwise the earlier saved code becomes current
            // again.
            if (current.discountCode.equals(current.getSavedDiscountCode())) {
                BelritoApplication.instance.saveDiscountCode("");
            }
            BelritoApplication app = BelritoApplication.instance;
            app.discountCode = app.getSavedDiscountCode();
            this.activity.checkoutButton.setEnabled(true);
            this.activity.payButton.setEnabled(true);
            RelativeLayout relativeLayout = this.activity.loadingLayout;
            // All re-enabling, the alert and the refreshes on failure depend on the loading layout
            // existing; when it is null, only the code resets above take effect.
            if (relativeLayout != null) {
                relativeLayout.setVisibility(8);
                this.activity.discountButton.setEnabled(true);
                this.activity.orderNoteButton.setEnabled(true);
                this.activity.clearButton.setEnabled(true);
                if (!TextUtils.isEmpty(BelritoApplication.instance.discountCode)) {
                    this.activity.discountCodeEt.setText(BelritoApplication.instance.discountCode);
                }
                // A true showDialog skips this alert; the same flag is also passed unchanged to
                // refreshBasket.
                if (!this.showDialog) {
                    AlertDialogHelper alertDialogHelper = new AlertDialogHelper(this.activity);
                    int i2 = DrawableIds.warning_icon;
                    String string2 = this.activity.getString(StringResources.application_alert_title_invalid_discount);
                    alertDialogHelper.showIconAlert(i2, string2.toUpperCase(), string, this.activity.getString(StringResources.button_title_ok).toUpperCase(), null, false);
                }
                this.activity.refreshCart();
                this.activity.refreshSummary();
                return;
            }
            return;
        }
        f.v.a.g0 cart = BelritoApplication.instance.checkout;
        // The field is looked up again when it is not yet bound, so the reads below do not
        // dereference null.
        if (this.activity.discountCodeEt == null) {
            this.activity.discountCodeEt = (BelritoEditText) this.activity.findViewById(ViewIds.discount_code_et);
        }
        // Same choice as the discount click handler: the stored code is used only when the field
        // is empty and the stored code is non-empty.
        if (String.valueOf(this.activity.discountCodeEt.getText()).isEmpty() && (str = BelritoApplication.instance.discountCode) != null && !str.isEmpty()) {
            str = BelritoApplication.instance.discountCode;
        } else {
            str = String.valueOf(this.activity.discountCodeEt.getText());
        }
        BelritoApplication.instance.saveDiscountCode(str);
        FrameLayout frameLayout = this.activity.discountLayout;
        // Hiding the layout and resetting the controls run only when the discount layout exists;
        // the basket refresh below runs either way.
        if (frameLayout != null) {
            frameLayout.setVisibility(8);
            this.activity.refreshSummary();
            this.activity.refreshCart();
            this.activity.checkoutButton.setEnabled(true);
            this.activity.payButton.setEnabled(true);
            this.activity.loadingLayout.setVisibility(8);
            this.activity.discountButton.setEnabled(true);
            this.activity.orderNoteButton.setEnabled(true);
            this.activity.clearButton.setEnabled(true);
        }
        if (!BelritoApplication.instance.isBasketRefreshDisabled()) {
            this.activity.refreshBasket(AccountSettings.getBasketProducts(), this.showDialog);
        }
    }
}

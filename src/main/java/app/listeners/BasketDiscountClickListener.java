/*
 * Click handler for the basket's discount button. It hides the keyboard, disables checkout and
 * pay, picks a code and passes it to the activity's applyDiscountCode with false.
 */
package app.listeners;

import android.view.View;

import app.analytics.AppUtils;
import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;

public final class BasketDiscountClickListener implements View.OnClickListener {
    public final CommonBasketActivity host;

    public BasketDiscountClickListener(CommonBasketActivity commonBasketActivity) {
        this.host = commonBasketActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        CommonBasketActivity activity = this.host;
        AppUtils.hideKeyboard(activity);
        activity.checkoutButton.setEnabled(false);
        activity.payButton.setEnabled(false);
        String savedCode;
        // Nothing to apply: no visible code was typed and no code is stored
        if ((String.valueOf(activity.discountCodeEt.getText()).isEmpty() || activity.discountLayout.getVisibility() != 0)
                && (activity.discountLayout.getVisibility() == 0 || (savedCode = BelritoApplication.instance.discountCode) == null || savedCode.isEmpty())) {
            // Reached when the layout is visible with an empty field, or the layout is hidden and
            // no code is stored; checkout and pay stay disabled within this method.
            activity.runOnUiThread(new DiscountMissingRunnable(activity));
            return;
        }
        String storedCode;
        String code;
        // The stored code wins only when the field is empty; for example, an empty field with
        // stored X gives X, and typed text wins even when the layout is hidden.
        if (String.valueOf(activity.discountCodeEt.getText()).isEmpty() && (storedCode = BelritoApplication.instance.discountCode) != null && !storedCode.isEmpty()) {
            code = BelritoApplication.instance.discountCode;
        } else {
            code = String.valueOf(activity.discountCodeEt.getText());
        }
        // Stored before applying, so the application-wide code already holds the attempted value
        // while applyDiscountCode runs.
        BelritoApplication.instance.discountCode = code;
        activity.applyDiscountCode(code, false);
    }
}

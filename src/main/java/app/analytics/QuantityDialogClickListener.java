/*
 * Applies a quantity typed into a basket dialog. On click, text that parses to a whole number of
 * at least 1 hides the soft keyboard, closes the dialog and schedules a BasketQuantitySetter for
 * the adapter's row on the basket activity's UI thread. Any other input leaves the dialog open and
 * changes nothing.
 */
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.belrito.base.activity.CommonBasketActivity;
import com.belrito.base.adapter.CommonBasketAdapter;
import com.belrito.base.view.BelritoEditText;

import java.util.Objects;

import app.review.tasks.BasketDialogArgs;
import app.review.tasks.BasketQuantitySetter;

public final class QuantityDialogClickListener implements View.OnClickListener {
    public final AlertDialogHelper dialogHolder;
    public final BelritoEditText quantityInput;
    public final AlertDialog dialog;
    public final BasketDialogArgs basketItem;

    public QuantityDialogClickListener(AlertDialogHelper alertDialogHelper, BelritoEditText belritoEditText, AlertDialog alertDialog, BasketDialogArgs commonBasketItem) {
        this.dialogHolder = alertDialogHelper;
        this.quantityInput = belritoEditText;
        this.dialog = alertDialog;
        this.basketItem = commonBasketItem;
    }

    @Override
    public final void onClick(View view) {
        AlertDialogHelper dialogHolder2 = this.dialogHolder;
        BelritoEditText belritoEditText = this.quantityInput;
        AppCompatDialog dialog2 = this.dialog;
        BasketDialogArgs commonBasketItem = this.basketItem;
        Objects.requireNonNull(dialogHolder2);
        // Empty text stops here. Non-numeric or out-of-int-range text, such as 'abc' or
        // '99999999999', makes parseInt throw, and the catch swallows that.
        if (!TextUtils.isEmpty(belritoEditText.getText().toString())) {
            try {
                int parseInt = Integer.parseInt(belritoEditText.getText().toString());
                // With '3', the row at the stored position gets quantity 3; '0' or '-2' fail this
                // check and nothing happens.
                if (parseInt >= 1) {
                    ((InputMethodManager) ((Activity) dialogHolder2.context).getSystemService(Context.INPUT_METHOD_SERVICE)).
                            hideSoftInputFromWindow(belritoEditText.getWindowToken(), 0);
                    dialog2.dismiss();
                    // The adapter's context must be a CommonBasketActivity and the helper's
                    // context an Activity; a failed cast is also swallowed by the catch.
                    CommonBasketAdapter commonBasketAdapter = commonBasketItem.adapter;
                    int i = commonBasketItem.position;
                    ((CommonBasketActivity) commonBasketAdapter.context).runOnUiThread(new BasketQuantitySetter(commonBasketAdapter, i, parseInt));
                }
            } catch (Exception e) {

            }
        }
    }
}

/*
 * Shows the payment options of the stored checkout settings in a dialog pinned to the bottom of
 * the screen, as wide as the screen and with no title bar. onCreateDialog removes the title,
 * onStart places and sizes the window once the dialog exists, and onCreateView adds one text row
 * per option. Tapping any row closes the sheet and asks the host CommonBasketActivity to start the
 * checkout.
 */
package com.belrito.base.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.belrito.R;
import com.belrito.base.activity.CommonBasketActivity;

import app.analytics.AccountSettings;
import io.realm.Realm;

/**
 * The payment options of the checkout settings, as a sheet at the bottom of the basket; picking one starts the
 * checkout (true: the web checkout with the chosen payment, false: the native checkout).
 */
public class CheckoutPaymentOptionBottomSheetFragment extends DialogFragment {

    public CheckoutPaymentOptionBottomSheetFragment() {
        super();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A window feature must be requested before the dialog's content is set, so it is done
        // here and not in onStart.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window is placed here because the dialog only exists after onCreateDialog.
        // MATCH_PARENT width with WRAP_CONTENT height makes the sheet as wide as the screen and as
        // tall as its options.
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_checkout_payment_option, container, false);
        LinearLayout optionsLayout = view.findViewById(R.id.paymentOptionsLayout);
        // Each option is shown as its String.valueOf text, so a null option appears as the word
        // null.
        for (Object option : AccountSettings.getCheckoutSettings(Realm.getDefaultInstance()).paymentOptions) {
            TextView optionView = (TextView) inflater.inflate(R.layout.item_payment_option, optionsLayout, false);
            optionView.setText(String.valueOf(option));
            optionView.setOnClickListener(v -> {
                // The sheet closes before the checkout starts. The host must be a
                // CommonBasketActivity, because requireActivity() is cast to it, and every option
                // calls startCheckout(true).
                dismiss();
                ((CommonBasketActivity) requireActivity()).startCheckout(true);
            });
            optionsLayout.addView(optionView);
        }
        return view;
    }
}

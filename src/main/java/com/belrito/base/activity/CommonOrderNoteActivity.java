/*
 * Fills a text field with the current checkout's note when there is one. On save, the trimmed text
 * is sent as a checkout-attributes update through the application's graph client. The outcome
 * comes back through UpdateNoteCallback, which wraps OrderNoteCallback. Back hides the keyboard
 * and, for the basket's slide-in, plays the matching exit animation.
 */
package com.belrito.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.R;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.listeners.CommonOrderNoteBackClickListener;
import app.listeners.CommonOrderNoteBackListener;
import app.listeners.OrderNoteCallback;
import app.listeners.OrderNoteResultRunnable;
import app.listeners.OrderNoteSaveClickListener;
import app.resources.AnimRes;
import app.shopify.CheckoutAttributesUpdateMutation;
import app.shopify.UpdateNoteCallback;

/**
 * Edits the note of the order: the note of the current checkout (checkoutAttributesUpdateV2). Opened from the basket
 * (extra "transation" = "slide_in_top") and from the review step of the checkout (for a result).
 */
public class CommonOrderNoteActivity extends ThemeBaseActivity {

    public View progressLayout;
    public EditText noteEditText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_order_note);

        // The progress layout starts hidden and is shown again only when a save starts.
        progressLayout = findViewById(R.id.progressLayout);
        noteEditText = findViewById(R.id.orderNoteEt);
        findViewById(R.id.backButton).setOnClickListener(new CommonOrderNoteBackClickListener(this));
        findViewById(R.id.cancelButton).setOnClickListener(new CommonOrderNoteBackListener(this));
        findViewById(R.id.saveButton).setOnClickListener(new OrderNoteSaveClickListener(this));

        // The field is prefilled only when a checkout exists and its r() value is not null. The
        // cursor is then placed at the end of that text.
        f.v.a.g0 checkout = BelritoApplication.instance.checkout;
        if (checkout != null && checkout.r() != null) {
            noteEditText.setText(checkout.r());
            noteEditText.setSelection(noteEditText.getText().length());
        }
        progressLayout.setVisibility(View.GONE);
    }

    /** Saves the note on the checkout; OrderNoteResultRunnable closes the screen or shows the error. */
    public void saveNote() {
        // The keyboard is hidden and progress shown before the checkout check, so the no-checkout
        // path reports through the same runnable as a real result.
        AppUtils.hideKeyboard(this);
        progressLayout.setVisibility(View.VISIBLE);
        // Without a checkout no request is made. The runnable runs at once with false and no
        // result, then the method returns.
        if (BelritoApplication.instance.checkout == null) {
            new OrderNoteResultRunnable(this, false, null).run();
            return;
        }
        f.v.a.i0 input = new f.v.a.i0();
        // The note is trimmed, so a note made only of spaces is sent as an empty string.
        input.a = com.shopify.graphql.support.Input.value(noteEditText.getText().toString().trim());
        // The update is wrapped by AccountSettings.createMutationQuery. That same mutation object
        // is later handed to UpdateNoteCallback together with OrderNoteCallback.
        f.v.a.q5 mutation = AccountSettings.createMutationQuery(new CheckoutAttributesUpdateMutation(input));
        f.v.a.k_2 call = BelritoApplication.instance.getGraphClient().b(mutation);
        ((f.v.a.r8.e_2) call).d(new UpdateNoteCallback(mutation, new OrderNoteCallback(this)));
    }

    @Override
    public void onBackPressed() {
        AppUtils.hideKeyboard(this);
        super.onBackPressed();
        // overridePendingTransition must follow the finish that super.onBackPressed starts.
        // Screens opened without the "slide_in_top" extra keep the default animation.
        if ("slide_in_top".equals(getIntent().getStringExtra("transation"))) {
            overridePendingTransition(AnimRes.fade_in, AnimRes.slide_out_down);
        }
    }
}

/*
 * Opens the basket's search field: it shows the edit layout, clears and focuses the text box,
 * restores any text kept on the application instance, and then raises the keyboard.
 */
package app.listeners;

import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonBasketActivity;

import app.analytics.AppUtils;

public final class BasketSearchClickListener implements View.OnClickListener {
    public final CommonBasketActivity activity;

    @Override
    public final void onClick(View v) {
        CommonBasketActivity activity = this.activity;
        activity.editLayout.setVisibility(0);
        activity.editText.setText("");
        activity.editText.requestFocus();
        String savedText = BelritoApplication.instance.savedText;
        // Only a non-empty saved text is restored. The cursor is then moved to its end so that
        // typing continues after it.
        if(savedText != null && !savedText.isEmpty()) {
            activity.editText.setText(BelritoApplication.instance.savedText);
            activity.editText.setSelection(activity.editText.getText().length());
        }

        AppUtils.showKeyboard(activity);
    }

    public BasketSearchClickListener(CommonBasketActivity activity) {
        this.activity = activity;
    }
}

package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonChooseCurrencyActivity;

/**
 * Listener for the back (close) button in the currency chooser.
 */
public final class CurrencyBackClickListener implements View.OnClickListener {
    public final CommonChooseCurrencyActivity activity;

    public CurrencyBackClickListener(CommonChooseCurrencyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

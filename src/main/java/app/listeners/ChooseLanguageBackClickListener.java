package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

/**
 * Listener for the back button in the Language and Currency selector.
 */
public final class ChooseLanguageBackClickListener implements View.OnClickListener {
    public final CommonChooseLanguageAndCurrencyActivity activity;

    /**
     * Constructor for the class.
     *
     * @param activity The Language and Currency selector activity.
     */
    public ChooseLanguageBackClickListener(CommonChooseLanguageAndCurrencyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}

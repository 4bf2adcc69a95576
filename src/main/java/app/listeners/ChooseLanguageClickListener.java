/*
 * Only delegates to showLanguageOptions on the language-and-currency activity when clicked; it
 * keeps no state of its own and ignores the clicked view.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

public final class ChooseLanguageClickListener implements View.OnClickListener {
    public final CommonChooseLanguageAndCurrencyActivity activity;

    public ChooseLanguageClickListener(CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity) {
        this.activity = commonChooseLanguageAndCurrencyActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.showLanguageOptions();
    }
}

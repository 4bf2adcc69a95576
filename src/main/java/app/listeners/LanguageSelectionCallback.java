/*
 * Writes each reported value straight into the activity's selectedLanguageCode, which
 * LanguageCurrencyClickListener compares with the current language when the user confirms.
 */
package app.listeners;

import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

import app.model.ValueListener;

public final class LanguageSelectionCallback implements ValueListener {
    public final CommonChooseLanguageAndCurrencyActivity activity;

    public LanguageSelectionCallback(CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity) {
        this.activity = commonChooseLanguageAndCurrencyActivity;
    }

    @Override
    public final void onValueChanged(String value) {
        this.activity.selectedLanguageCode = value;
    }
}

/*
 * Click handler for the done button on the language and currency screen. Each click calls
 * saveSelection on the activity, and nothing here disables the button between clicks.
 */
package app.listeners;

import android.view.View;

import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

public final class LanguageDoneClickListener implements View.OnClickListener {
    public final CommonChooseLanguageAndCurrencyActivity host;

    public LanguageDoneClickListener(CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity) {
        this.host = commonChooseLanguageAndCurrencyActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.host.saveSelection();
    }
}

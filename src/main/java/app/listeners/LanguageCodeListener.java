/*
 * Value listener that stores each reported string as the activity's selected currency code,
 * overwriting the previous value; it updates no view.
 */
package app.listeners;

import app.model.ValueListener;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

public final class LanguageCodeListener implements ValueListener {
    public final CommonChooseLanguageAndCurrencyActivity host;

    public LanguageCodeListener(CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity) {
        this.host = commonChooseLanguageAndCurrencyActivity;
    }

    @Override // app.model.ValueListener
    public void onValueChanged(String str) {
        this.host.selectedCurrencyCode = str;
    }
}

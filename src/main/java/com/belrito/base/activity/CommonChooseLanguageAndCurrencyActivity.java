/*
 * Builds a settings screen with a language row and a currency row, and keeps the pending choice in
 * two public fields. Each row is shown only when its source has something to offer. Tapping a row
 * opens a dialog whose picked value goes to a listener that receives this activity. The row text
 * is then redrawn from the field, so that listener must update the field. The currency list and
 * its listener both depend on AppUtils.hasMultipleCartItems(): the application's available
 * currencies with LanguageCodeListener, or FeatureConfig's enabled currencies with
 * SelectedCodeListener.
 */
package com.belrito.base.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belrito.BelritoApplication;
import com.belrito.R;
import com.belrito.base.view.BelritoButton;
import com.belrito.base.view.BelritoTextView;

import app.analytics.AppUtils;
import app.listeners.ChooseLanguageBackClickListener;
import app.listeners.ChooseLanguageClickListener;
import app.listeners.LanguageCodeListener;
import app.listeners.LanguageCurrencyClickListener;
import app.listeners.LanguageDoneClickListener;
import app.listeners.LanguageSelectionCallback;
import app.listeners.SelectedCodeListener;
import app.model.CurrencyInfo;
import app.model.FeatureConfig;
import app.model.LocalizedTitle;
import app.model.ValueListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The language and currency picker of the drawer (started for result 900): the shop's languages, and the Shopify
 * presentment currencies or the Shopney multi-currency list; the done button hands the choice back to the main screen.
 */
public class CommonChooseLanguageAndCurrencyActivity extends ThemeBaseActivity {

    /**
     * The pending language code, first taken from FeatureConfig; the language row's title is
     * derived from it through languageTitle.
     */
    public String selectedLanguageCode;
    /**
     * The pending currency code. Its first value follows the same hasMultipleCartItems() test that
     * showCurrencyOptions uses, so it belongs to the list that the dialog will offer.
     */
    public String selectedCurrencyCode;

    public BelritoTextView languageText;
    public BelritoTextView currencyText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_language_and_currency);
        findViewById(R.id.backBtn).setOnClickListener(new ChooseLanguageBackClickListener(this));
        languageText = findViewById(R.id.languageTv);
        currencyText = findViewById(R.id.currencyTv);
        BelritoButton doneButton = findViewById(R.id.doneBtn);
        doneButton.setBackgroundColor(AppUtils.getPrimaryColor());
        doneButton.setOnClickListener(new LanguageDoneClickListener(this));

        selectedLanguageCode = FeatureConfig.getLanguageCode();
        // When the test is true, the code comes from the application, else from FeatureConfig's
        // selected code.
        if (AppUtils.hasMultipleCartItems()) {
            selectedCurrencyCode = BelritoApplication.instance.getCurrencyCode();
        } else {
            selectedCurrencyCode = FeatureConfig.getSelectedCurrencyCode();
        }

        View languageLayout = findViewById(R.id.languageLy);
        // The row needs localization switched on and at least one listed language. An empty list
        // would give a dialog with no entries, so in that case the row is hidden.
        if (FeatureConfig.isLocalizationEnabled() && !FeatureConfig.getAvailableLanguages().isEmpty()) {
            languageText.setText(languageTitle(selectedLanguageCode));
            languageLayout.setOnClickListener(new ChooseLanguageClickListener(this));
        } else {
            languageLayout.setVisibility(View.GONE);
        }

        View currencyLayout = findViewById(R.id.currencyLy);
        // Either currency source makes the row visible. The row shows the raw code, for example
        // "EUR", not a currency name.
        if (AppUtils.hasMultipleCartItems() || FeatureConfig.isShopneyMCEnabled()) {
            currencyText.setText(selectedCurrencyCode);
            currencyLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showCurrencyOptions();
                }
            });
        } else {
            currencyLayout.setVisibility(View.GONE);
        }
    }

    /** The English name of the language {@code code}, or the code when the shop does not list it. */
    private String languageTitle(String code) {
        for (LocalizedTitle language : FeatureConfig.getAvailableLanguages()) {
            // The match ignores case, so a saved "EN" finds an entry listed as "en". That entry's
            // English title is then capitalized word by word.
            if (language.getLangCode().equalsIgnoreCase(code)) {
                return AppUtils.capitalizeWords(language.getTitleEn());
            }
        }
        // An unlisted code falls back to itself, so "xx" shows as "xx". A null code never matches
        // and also ends here, returning null.
        return code;
    }

    /** Lists the shop's languages; the one picked becomes {@link #selectedLanguageCode}. */
    public void showLanguageOptions() {
        final ArrayList<LocalizedTitle> languages = FeatureConfig.getAvailableLanguages();
        String[] titles = new String[languages.size()];
        for (int i = 0; i < languages.size(); i++) {
            // The dialog shows each language's own title (getTitleOrg), while the row shows the
            // English one. The titles keep the list's order, so a tapped index maps straight back
            // into languages.
            titles[i] = AppUtils.capitalizeWords(languages.get(i).getTitleOrg());
        }
        final ValueListener listener = new LanguageSelectionCallback(this);
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.multi_language))
                .setItems(titles, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped position in titles and the same index in languages.
                        // The row is redrawn from the field only after the callback has run.
                        listener.onValueChanged(languages.get(which).getLangCode());
                        languageText.setText(languageTitle(selectedLanguageCode));
                    }
                })
                .show();
    }

    /**
     * Lists the currencies: the Shopify presentment currencies when the shop has several, else the Shopney
     * multi-currency ones; the one picked becomes {@link #selectedCurrencyCode}.
     */
    public void showCurrencyOptions() {
        // Final because the dialog's click handler reads it. Its order is the order shown, so
        // codes.get(which) is the tapped code.
        final List<String> codes = new ArrayList<>();
        final ValueListener listener;
        if (AppUtils.hasMultipleCartItems()) {
            codes.addAll(BelritoApplication.instance.availableCurrencies);
            listener = new LanguageCodeListener(this);
        } else {
            ArrayList<CurrencyInfo> currencies = FeatureConfig.getEnabledCurrencies();
            // A null enabled-currency list leaves codes empty, which gives a dialog with no
            // entries.
            if (currencies != null) {
                for (CurrencyInfo currency : currencies) {
                    codes.add(currency.getIsoName());
                }
            }
            listener = new SelectedCodeListener(this);
        }
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.multi_currency_text_currency))
                .setItems(codes.toArray(new String[0]), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        listener.onValueChanged(codes.get(which));
                        // Like the language dialog, this reads the field after the listener has
                        // had the chance to change it.
                        currencyText.setText(selectedCurrencyCode);
                    }
                })
                .show();
    }

    /** Keeps the choice and returns it to the main screen. */
    public void saveSelection() {
        // Calls LanguageCurrencyClickListener's onClick directly, passing the done button as the
        // clicked view, without a real tap.
        new LanguageCurrencyClickListener(this).onClick(findViewById(R.id.doneBtn));
    }
}

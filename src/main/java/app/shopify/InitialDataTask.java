/*
 * Runnable that applies the result of loading initial data and then translates the menus. On
 * success, results[0] becomes the application's language list and the entry matching the device
 * locale is stored as the language code. The rules differ depending on whether regional languages
 * are enabled. A language-changed flag is then set from the comparison of the selection with the
 * stored code. translateMenus is called with the given items and config whether or not loading
 * succeeded.
 */
package app.shopify;

import android.text.TextUtils;

import app.analytics.AccountSettings;
import app.analytics.AppUtils;
import app.model.FeatureConfig;

import com.belrito.BelritoApplication;

import io.swagger.client.model.InitialDataConfigDto;

import java.util.ArrayList;
import java.util.List;
import io.realm.Realm;

public final class InitialDataTask implements Runnable {
    public final AppBootstrap bootstrap;
    public final boolean success;
    public final Object[] results;
    public final List items;
    public final InitialDataConfigDto config;

    public InitialDataTask(AppBootstrap appBootstrap, boolean z, Object[] objArr, List list, InitialDataConfigDto initialDataConfigDto) {
        this.bootstrap = appBootstrap;
        this.success = z;
        this.results = objArr;
        this.items = list;
        this.config = initialDataConfigDto;
    }

    @Override
    public final void run() {
        AppBootstrap bootstrap = this.bootstrap;
        boolean success = this.success;
        Object[] results = this.results;
        List items = this.items;
        InitialDataConfigDto config = this.config;
        if (success) {
            // results[0] must be the list of language strings; it is stored on the application
            // before any matching is done.
            ArrayList languages = (ArrayList) results[0];
            BelritoApplication.instance.languages = languages;
            boolean regional = FeatureConfig.isRegionalLanguageEnabled();
            String selected = "";
            // Pick the supported language that matches the device locale.
            if (regional) {
                for (String language : (ArrayList<String>) languages) {
                    // A regional entry is matched on the part before the dash and only that prefix
                    // is stored, e.g. device language "pt" and entry "pt-BR" give "pt".
                    if (language.contains("-") && language.split("-")[0].equals(AppUtils.getLocale().getLanguage())) {
                        AccountSettings.setLanguageCode(language.split("-")[0]);
                        selected = language.split("-")[0];
                        // The loop never breaks, so when several entries match, the last one in
                        // the list decides the stored code and selected.
                        continue;
                    }
                    if (language.equals(AppUtils.getLocale().getLanguage())) {
                        AccountSettings.setLanguageCode(language);
                        selected = language;
                    }
                }
            } else {
                for (String language : (ArrayList<String>) languages) {
                    // The one special case stores "tw" for the "tw" entry when the device language
                    // is "zh" and the lowercased country is "rtw"; otherwise only an exact
                    // language match is stored.
                    if (AppUtils.getLocale().getLanguage().equals("zh")
                            && AppUtils.getLocale().getCountry().toLowerCase().equals("rtw") && language.equals("tw")) {
                        AccountSettings.setLanguageCode("tw");
                    } else {
                        if (!language.equals(AppUtils.getLocale().getLanguage())) {
                            continue;
                        }
                        AccountSettings.setLanguageCode(language);
                    }
                    selected = language;
                }
            }
            // The flag is true only when something was selected, the stored settings have a
            // non-null language code and that code differs from selected; every other case,
            // including a failed load, sets false.
            if (!TextUtils.isEmpty(selected) && AccountSettings.getSettings(Realm.getDefaultInstance()).getLanguageCode() != null
                    && !AccountSettings.getSettings(Realm.getDefaultInstance()).getLanguageCode().equals(selected)) {
                AccountSettings.setLanguageChanged(Boolean.TRUE);
            } else {
                AccountSettings.setLanguageChanged(Boolean.FALSE);
            }
        } else {
            AccountSettings.setLanguageChanged(Boolean.FALSE);
        }
        // Runs on both the success and failure paths, so menus are always translated with the
        // passed items and config.
        bootstrap.translateMenus(items, config);
    }
}

// Stand-in for com.akexorcist.localizationactivity.ui.LocalizationActivity of akexorcist's Localization library
// (not served by any registry here).
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;
import java.util.Objects;

/**
 * The base of the app's activities: applies the app language, kept across activities and launches, to each activity's
 * resources, and changes it when asked (the activity is then recreated in the new language).
 */
public class LocalizationActivity extends AppCompatActivity {
    private static final String PREFERENCES = "com.akexorcist.localizationactivity";
    private static final String KEY_LANGUAGE = "language";

    /** The language this activity's resources were made with; null for the device's. */
    private Locale appliedLocale;

    @Override
    protected void attachBaseContext(Context newBase) {
        appliedLocale = readLanguage(newBase);
        if (appliedLocale == null) {
            super.attachBaseContext(newBase);
            return;
        }
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(appliedLocale);
        configuration.setLayoutDirection(appliedLocale);
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another activity may have changed the language while this one was not in front
        if (!Objects.equals(appliedLocale, readLanguage(this))) {
            recreate();
        }
    }

    /** Makes {@code locale} the app language and recreates this activity in it (a bare language matches any of its regions). */
    public void setLanguage(Locale locale) {
        Locale current = getCurrentLanguage();
        if (locale == null || locale.equals(current)
                || (locale.getCountry().isEmpty() && locale.getLanguage().equals(current.getLanguage()))) {
            return;
        }
        preferences(this).edit().putString(KEY_LANGUAGE, locale.toLanguageTag()).apply();
        appliedLocale = locale;
        recreate();
    }

    /** The app language: the one last set, else the one of the device. */
    public Locale getCurrentLanguage() {
        Locale language = readLanguage(this);
        return language != null ? language : getResources().getConfiguration().getLocales().get(0);
    }

    private static Locale readLanguage(Context context) {
        String tag = preferences(context).getString(KEY_LANGUAGE, null);
        return tag != null ? Locale.forLanguageTag(tag) : null;
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}

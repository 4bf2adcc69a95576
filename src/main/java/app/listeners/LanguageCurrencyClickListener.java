/*
 * Applies the language and currency chosen on the language-and-currency screen, then closes it
 * with onBackPressed. A language change is tracked through AnalyticsTracker and a "Language
 * Changed" event built by ApiHelper, saved under "languageCode" in preferences and returned as an
 * extra. The currency is handled in one of two exclusive modes, picked by
 * AppUtils.hasMultipleCartItems: either the application's currency is replaced, or the currency
 * selected in FeatureConfig, when the isShopneyMCEnabled flag is on. Each applied change sets
 * RESULT_OK with the shared intent.
 */
package app.listeners;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrito.BelritoApplication;
import com.belrito.base.activity.CommonChooseLanguageAndCurrencyActivity;

import app.analytics.AnalyticsTracker;
import app.analytics.AppUtils;
import app.analytics.ShopifyAnalytics;
import app.model.AnalyticsEvent;
import app.model.FeatureConfig;
import app.events.ApiHelper;
import app.events.IdentityPayload;
import app.events.UrlRedirect;

import java.util.Objects;

import org.json.JSONObject;

public final class LanguageCurrencyClickListener implements View.OnClickListener {
    public final CommonChooseLanguageAndCurrencyActivity activity;

    public LanguageCurrencyClickListener(CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity) {
        this.activity = commonChooseLanguageAndCurrencyActivity;
    }

    @Override
    public final void onClick(View view) {
        CommonChooseLanguageAndCurrencyActivity commonChooseLanguageAndCurrencyActivity = this.activity;
        Objects.requireNonNull(commonChooseLanguageAndCurrencyActivity);
        Intent intent = new Intent();
        // Both codes are lower-cased before comparing, so "EN" and "en" count as the same language
        // and nothing is tracked or saved; selectedLanguageCode must be non-null here.
        if (!FeatureConfig.getLanguageCode().toLowerCase().equals(commonChooseLanguageAndCurrencyActivity.selectedLanguageCode.toLowerCase())) {
            ShopifyAnalytics analytics = ShopifyAnalytics.getInstance();
            String languageCode = FeatureConfig.getLanguageCode();
            String newLanguageCode = commonChooseLanguageAndCurrencyActivity.selectedLanguageCode;
            Objects.requireNonNull(analytics);
            // Tracking runs only for a non-empty new code, but the preference write below still
            // happens when the new code is empty.
            if (!TextUtils.isEmpty(newLanguageCode)) {
                AnalyticsTracker tracker = AnalyticsTracker.getInstance();
                // tracker.event belongs to the shared tracker instance, so each field is set here,
                // weight included, rather than left over from earlier use.
                AnalyticsEvent analyticsEvent = tracker.event;
                Objects.requireNonNull(analyticsEvent);
                analyticsEvent.action = AnalyticsEvent.EventAction.LANGUAGE_CHANGED.toString();
                analyticsEvent.category = AnalyticsEvent.EventCategory.APPLICATION.toString();
                // With no current code the label is just the new code, such as "de"; otherwise it
                // reads like "en to de".
                if (TextUtils.isEmpty(languageCode)) {
                    analyticsEvent.label = newLanguageCode;
                } else {
                    analyticsEvent.label = languageCode + " to " + newLanguageCode;
                }
                analyticsEvent.weight = null;
                tracker.dispatchEvent(analyticsEvent);
                JSONObject payload = null;
                // If building the JSON fails, payload stays null and buildKlaviyoUrl is still
                // called with null, so the GET is sent either way.
                try {
                    JSONObject eventJson = ApiHelper.newKlaviyoEvent("Language Changed");
                    eventJson.put("properties", ApiHelper.toJsonObject(new UrlRedirect(languageCode, newLanguageCode)));
                    eventJson.put("customer_properties", ApiHelper.toJsonObject(new IdentityPayload()));
                    payload = eventJson;
                } catch (Exception ignored) {
                }
                ApiHelper.sendGet(ApiHelper.buildKlaviyoUrl(payload));
            }
            String selectedLanguageCode = commonChooseLanguageAndCurrencyActivity.selectedLanguageCode;
            // apply() writes the preference asynchronously, while the currency writes below use
            // commit(), which writes synchronously.
            BelritoApplication.instance.preferences.edit().putString("languageCode", selectedLanguageCode).apply();
            intent.putExtra("languageCode", commonChooseLanguageAndCurrencyActivity.selectedLanguageCode);
            // -1 is RESULT_OK; the same intent object is reused, so currency extras added below go
            // into it and setResult is called again with the fuller intent.
            commonChooseLanguageAndCurrencyActivity.setResult(-1, intent);
        }
        // When hasMultipleCartItems is true, the feature-flag branch is never checked, even if the
        // currency is unchanged.
        if (AppUtils.hasMultipleCartItems()) {
            if (!commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode.equals(BelritoApplication.instance.getCurrencyCode())) {
                BelritoApplication.instance.preferences.edit().putString("currencyCode", commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode).commit();
                intent.putExtra("currencyCode", commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode);
                commonChooseLanguageAndCurrencyActivity.setResult(-1, intent);
            }
        } else if (FeatureConfig.isShopneyMCEnabled() && !commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode.equals(FeatureConfig.getSelectedCurrencyCode())) {
            // This branch also updates the cached selection in FeatureConfig and stores
            // shopneyMCChanged as true; that key is only ever set here, never cleared.
            BelritoApplication.instance.preferences.edit().putString("currencyCode", commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode).commit();
            FeatureConfig.setSelectedCurrencyCode(commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode);
            BelritoApplication.instance.preferences.edit().putBoolean("shopneyMCChanged", true).commit();
            intent.putExtra("shopneyMCSelectedCurrencyCode", commonChooseLanguageAndCurrencyActivity.selectedCurrencyCode);
            commonChooseLanguageAndCurrencyActivity.setResult(-1, intent);
        }
        // The screen closes whether or not anything changed; when nothing changed, no result was
        // set here.
        commonChooseLanguageAndCurrencyActivity.onBackPressed();
    }
}

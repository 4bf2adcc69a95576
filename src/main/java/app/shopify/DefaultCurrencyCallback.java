/*
 * Runs when a startup step reports "OK" and, if multi-currency is enabled, may switch the selected
 * currency to a default for the device's country before the app opens. A country-specific default
 * from the multi-currency integration settings is tried first; failing that, the enabled
 * currencies are searched for one that lists the country. A found currency is saved and a rate
 * fetch follows, with ShopifyCallback getting the owner and the previous code. Without one, the
 * stored selection is removed and the owner enters the main activity directly.
 */
package app.shopify;

import android.text.TextUtils;

import app.analytics.AppUtils;
import app.analytics.ObjectCallback;
import app.model.CurrencyInfo;
import app.model.FeatureConfig;
import app.model.RegionCurrency;
import app.model.ZoneListTypeToken;

import com.google.gson.Gson;
import com.belrito.BelritoApplication;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;

public final class DefaultCurrencyCallback implements ObjectCallback {
  public final AppBootstrap owner;

  public DefaultCurrencyCallback(AppBootstrap owner) {
    this.owner = owner;
  }

  @Override public final void onValue(Object object) {
    if (object.equals("OK")) {

      // The default is applied only when there are not multiple cart items, multi-currency is on,
      // and the user has not changed currency by hand (the preference defaults to false).
      if (!AppUtils.hasMultipleCartItems() &&
          FeatureConfig.isMultiCurrencyEnabled() &&
          !BelritoApplication.instance.sharedPreferences
              .getBoolean("shopneyMCChanged", false)) {
        // Captured before any change, so ShopifyCallback can still see the currency that was
        // active before the switch.
        String previousCurrency =
            FeatureConfig.getSelectedCurrencyCode().toUpperCase(new Locale("en"));
        String countryCode = AppUtils.getCountryCode(BelritoApplication.instance);
        String defaultCurrency = "";
        // With no country code, defaultCurrency stays empty and the flow falls through to clearing
        // the stored selection.
        if (!TextUtils.isEmpty(countryCode)) {
          Locale locale = new Locale("en");
          Type listType = new ZoneListTypeToken().getType();
          // Country-specific default currencies from the multi-currency settings.
          ArrayList<RegionCurrency> regionCurrencies = (ArrayList<RegionCurrency>) new Gson()
              .fromJson(FeatureConfig.getIntegrationValue("shopneymc", "country_specific_defaults"), listType);
          String regionCurrency = "";
          if (regionCurrencies != null && regionCurrencies.size() > 0) {
            for (RegionCurrency region : regionCurrencies) {
              // Both sides are lowercased with an English locale so the match does not depend on
              // the device locale, e.g. "US" matches a setting of "us"; the first matching region
              // wins.
              if (countryCode.toLowerCase(locale).equals(region.getCountryCode().toLowerCase(locale))) {
                regionCurrency = region.getCurrencyCode();
                break;
              }
            }
          }
          // The enabled-currency list is searched only when no region entry matched or the matched
          // entry had an empty currency code.
          if (TextUtils.isEmpty(regionCurrency)) {
            ArrayList<CurrencyInfo> currencyResultsList =
                FeatureConfig.getEnabledCurrencies();
            for (CurrencyInfo currencyInfo : currencyResultsList) {
              if (currencyInfo.getCountries() != null &&
                  currencyInfo.getCountries().size() > 0) {
                for (CurrencyInfo.CurrencyCountry currencyCountry : currencyInfo.getCountries()) {
                  if (countryCode.toLowerCase(new Locale("en"))
                      .equals(currencyCountry.getCountryIsoName()
                          .toLowerCase(new Locale("en")))) {
                    defaultCurrency = currencyInfo.getIsoName();
                    // The break leaves only the country loop, so the scan goes on through later
                    // currencies and a later match replaces this one.
                    break;
                  }
                }
              }
            }
          } else {
            defaultCurrency = regionCurrency;
          }
        }

        if (!TextUtils.isEmpty(defaultCurrency)) {
          // The new code is stored before the rate fetch starts, so the fetch works with the
          // chosen currency.
          FeatureConfig.setSelectedCurrencyCode(defaultCurrency);
          AppBootstrap.fetchCurrencyRate(new ShopifyCallback(owner, previousCurrency));
        } else {
          // commit() writes the removal synchronously, before the main activity is entered.
          BelritoApplication.instance.sharedPreferences.edit()
              .remove("shopneyMCSelectedCurrencyCode")
              .commit();
          owner.enterMainActivity();
        }
      } else {
        owner.enterMainActivity();
      }
    }
  }
}
